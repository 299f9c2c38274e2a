/*
 * Opens this app's details page in system settings, then reports the permission as denied to the
 * view model's repository.
 */
package fotm.ui.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.viewmodel.EventViewModel

class OpenAppSettingsAction(
    private val context: Context,
    private val viewModel: EventViewModel
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package: URI picks which app's details page opens.
            data = Uri.parse("package:${context.packageName}")
        }
        context.startActivity(intent)
        viewModel.repository.onPermissionDenied()
    }
}
