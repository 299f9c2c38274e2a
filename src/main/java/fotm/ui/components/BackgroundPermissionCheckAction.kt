package fotm.ui.components

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import app.viewmodel.EventViewModel

/**
 * Background location is asked for on its own, after the foreground grant (from Android 11 the
 * system shows it as the app's location settings). The next tap on the button checks again.
 */
class BackgroundPermissionCheckAction(
    private val activity: Activity?,
    private val viewModel: EventViewModel
) : () -> Unit {
    override fun invoke() {
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), 0)
        }
        viewModel.repository.resetState()
    }
}
