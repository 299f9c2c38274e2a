/*
 * Drives the location-permission flow from the view model's UI state. It collects that state,
 * builds one request holder for coarse plus fine location and one for background location, and
 * starts an effect that runs again whenever permissionFlowState changes. Five flow states each
 * show a dialog (GPS off, foreground rationale, precise rationale, background rationale, redirect
 * to settings), and every other state shows nothing. Dialog buttons call action objects that are
 * wired to the view model, a permission holder, the context or the activity. findActivity walks
 * the ContextWrapper chain to reach the hosting Activity.
 */
package fotm.ui.components

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import com.quanorix.renlavan.R
import app.renlavan.model.BackgroundPermissionStatus
import app.ui.screen.RefreshAction
import app.viewmodel.EventViewModel

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun FotmPermissionHandler(viewModel: EventViewModel) {
    // collectAsState recomposes on each new emission, so the when block below runs again and the
    // visible dialog follows the current flow state.
    val uiState by viewModel.uiStateFlow.collectAsState()
    val context = LocalContext.current
    // This is null when no Activity wraps the context, and the null value is passed as is to the
    // result handler and to the background check action.
    val activity = context.findActivity()

    // Both permissions are requested together through this one holder, and the user's answer is
    // delivered to LocationPermissionResultHandler.
    val multiplePermissionsState = rememberMultiplePermissionsState(
        listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ),
        LocationPermissionResultHandler(activity, viewModel)
    )

    // Background location is kept apart from the foreground pair, and its result goes to
    // PermissionResultAction.
    val backgroundLocationPermissionState = rememberPermissionState(
        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        PermissionResultAction(viewModel)
    )

    // אפקט שיפעל בכל פעם שמצב זרימת ההרשאות משתנה
    LaunchedEffect(uiState.permissionFlowState) {
        // The effect is keyed only on permissionFlowState, so other changes in uiState do not
        // restart it, and the uiState it passes is the value captured when the effect started.
        PermissionRequestEffect(multiplePermissionsState, backgroundLocationPermissionState, viewModel, uiState)
    }

    // הצגת דיאלוגים בהתאם למצב
    when (uiState.permissionFlowState) {
        // --- דיאלוגים של GPS ---
        BackgroundPermissionStatus.NEEDS_GPS_ENABLED -> GpsDialog(
            onConfirm = { OpenLocationSettingsAction(context, viewModel).invoke() },
            onDismiss = { RefreshAction(viewModel).invoke() })

        // --- דיאלוגים של הרשאות ---
        BackgroundPermissionStatus.NEEDS_FOREGROUND_RATIONALE -> PermissionDialog(
            title = stringResource(R.string.pluggable_gps_no_permission_title),
            message = stringResource(R.string.pluggable_gps_no_permission_body),
            onConfirm = { LaunchMultiplePermissionsAction(multiplePermissionsState).invoke() },
            onDismiss = { RefreshOnPermissionDismissAction(viewModel).invoke() }
        )

        // Same holder as the foreground case, but with the precise-location message,
        // LaunchPermissionsRequestAction on confirm and a precise-specific dismiss action.
        BackgroundPermissionStatus.NEEDS_PRECISE_LOCATION_RATIONALE -> PermissionDialog(
            title = stringResource(R.string.pluggable_gps_no_permission_title),
            message = stringResource(R.string.pluggable_gps_no_precise_permission_body),
            onConfirm = { LaunchPermissionsRequestAction(multiplePermissionsState).invoke() },
            onDismiss = { RefreshOnPrecisePermissionDismissAction(viewModel).invoke() }
        )

        // Confirm goes through BackgroundPermissionCheckAction with the activity rather than
        // through backgroundLocationPermissionState directly.
        BackgroundPermissionStatus.NEEDS_BACKGROUND_RATIONALE -> PermissionDialog(
            title = stringResource(R.string.pluggable_gps_no_permission_title),
            message = stringResource(R.string.pluggable_gps_no_permission_body),
            onConfirm = { BackgroundPermissionCheckAction(activity, viewModel).invoke() },
            onDismiss = { RefreshOnCoarsePermissionDismissAction(viewModel).invoke() }
        )

        // Unlike the other dialogs, dismissing this one calls PermissionDenyAction instead of a
        // refresh action.
        BackgroundPermissionStatus.NEEDS_REDIRECT_TO_SETTINGS -> PermissionDialog(
            title = stringResource(R.string.pluggable_gps_no_permission_title),
            message = stringResource(R.string.pluggable_gps_no_permission_body),
            onConfirm = { OpenAppSettingsAction(context, viewModel).invoke() },
            onDismiss = { PermissionDenyAction(viewModel).invoke() }
        )

        // --- מצבים אחרים שלא דורשים הצגת דיאלוג ---
        else -> {
            // אין כלום להציג
        }

    }
}

/**
 * Title and message are fixed by the content classes, and both tapping outside and the second
 * button call onDismiss.
 */
@Composable
fun GpsDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Each slot lambda constructs a content object and invokes it immediately with ().
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            GpsDialogButtonContent(
                onConfirm
            )()
        },
        dismissButton = {
            GpsDialogSecondButtonContent(
                onDismiss
            )()
        },
        title = {GpsDialogTitleText()()},
        text = {GpsDialogMessageText()()}
    )
}

@Composable
fun PermissionDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Same layout as GpsDialog, except that the caller supplies the title and message strings.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            PermissionDialogButtonContent(
                onConfirm
            )()
        },
        dismissButton = {
            PermissionDialogSecondButtonContent(
                onDismiss
            )()
        },
        title = {PermissionDialogTitleText(title)()},
        text = {PermissionDialogMessageText(message)()}
    )
}

// --- Utility Function ---
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
