package fotm.ui.components

import app.renlavan.model.BackgroundPermissionStatus
import app.renlavan.model.FotmUiState
import app.viewmodel.EventViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState

/**
 * Foreground location is asked for through the system dialog; every other step of the flow shows
 * one of FotmPermissionHandler's dialogs.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun PermissionRequestEffect(
    multiplePermissionsState: MultiplePermissionsState,
    backgroundLocationPermissionState: PermissionState,
    viewModel: EventViewModel,
    uiState: FotmUiState
) {
    if (uiState.permissionFlowState == BackgroundPermissionStatus.NEEDS_FOREGROUND) {
        multiplePermissionsState.launchMultiplePermissionRequest()
    }
}
