/*
 * Turns a MultiplePermissionsState into a plain () -> Unit, so a call to it launches the system
 * request for all of that state's permissions.
 */
package fotm.ui.components

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
class LaunchMultiplePermissionsAction(
    private val permissionsState: MultiplePermissionsState
) : () -> Unit {
    override fun invoke() {
        permissionsState.launchMultiplePermissionRequest()
    }
}
