package app.ui.screen

import androidx.lifecycle.viewModelScope
import app.viewmodel.EventViewModel
import app.viewmodel.RefreshDataTask
import kotlinx.coroutines.launch

/**
 * Ends any permission step in progress and reloads the menu and the event.
 */
class RefreshAction(private val viewModel: EventViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.repository.resetState()
        viewModel.viewModelScope.launch { RefreshDataTask(viewModel).start(this) }
    }
}
