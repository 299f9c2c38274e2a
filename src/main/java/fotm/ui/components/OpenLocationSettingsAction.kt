package fotm.ui.components

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.viewmodel.EventViewModel

class OpenLocationSettingsAction(
    private val context: Context,
    private val viewModel: EventViewModel
) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        // The next tap on the button checks the location again.
        viewModel.repository.resetState()
    }
}
