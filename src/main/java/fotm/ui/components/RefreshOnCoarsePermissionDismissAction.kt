/*
 * Plain () -> Unit that runs RefreshAction for the given view model on each call.
 */
package fotm.ui.components

import app.ui.screen.RefreshAction
import app.viewmodel.EventViewModel

class RefreshOnCoarsePermissionDismissAction(
    private val viewModel: EventViewModel
) : () -> Unit {
    override fun invoke() {
        RefreshAction(viewModel)()
    }
}
