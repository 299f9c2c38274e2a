/*
 * Drives a location permission flow for event participation by writing BackgroundPermissionStatus
 * values into the shared uiState. checkPermissions is the entry point, and the result, granted and
 * denied handlers move the flow on after each answer. markCompleteIfReady sets COMPLETE only once
 * LocationChecker reports both permission and enabled location. resetState returns the flow to
 * IDLE.
 */
package app.renlavan.rewards

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.event.LocationChecker
import app.renlavan.model.BackgroundPermissionStatus
import app.renlavan.model.FotmUiState
import app.viewmodel.ServiceRunningCheck
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class LocationPermissionManager(
    private val application: Application,
    private val uiState: MutableStateFlow<FotmUiState>
) {
    private val permissionHelper = LocationChecker(application)

    fun resetState() {
        uiState.update { it.copy(permissionFlowState = BackgroundPermissionStatus.IDLE) }
    }

    /**
     * When the location is "-99", no checks run and onPermissionsGranted is called at once. For
     * any other value, each failed check sets a status and returns, so the callback runs only
     * after permission and location were both confirmed.
     */
    fun checkPermissions(eventLocation: String, onPermissionsGranted: ServiceRunningCheck) {
        if (eventLocation.compareTo("-99") != 0) {
            if (!permissionHelper.hasLocationPermission()) {
                // A missing fine grant asks for foreground permission. From API 29 (Q), a missing
                // background grant asks for its rationale. Otherwise, while LocationChecker still
                // reports no permission, foreground permission is requested again.
                val newStatus = when {
                    ContextCompat.checkSelfPermission(
                        application,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED -> BackgroundPermissionStatus.NEEDS_FOREGROUND
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                        application,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED -> BackgroundPermissionStatus.NEEDS_BACKGROUND_RATIONALE
                    else -> BackgroundPermissionStatus.NEEDS_FOREGROUND
                }
                uiState.update { it.copy(permissionFlowState = newStatus) }
                return
            }
            if (!permissionHelper.isLocationEnabled()) {
                uiState.update { it.copy(permissionFlowState = BackgroundPermissionStatus.NEEDS_GPS_ENABLED) }
                return
            }
            uiState.update { it.copy(permissionFlowState = BackgroundPermissionStatus.COMPLETE) }
        }
        onPermissionsGranted()
    }

    /**
     * Checks the rationales in the order background, precise, foreground, and sends the user to
     * settings when none applies. Below API 29 there is no separate background permission, so the
     * background case only tries to complete.
     */
    fun updatePermissionState(showPreciseRationale: Boolean, showBackgroundRationale: Boolean, showForegroundRationale: Boolean) {
        val newStatus = if (showBackgroundRationale) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                markCompleteIfReady()
                return
            } else {
                BackgroundPermissionStatus.NEEDS_BACKGROUND_RATIONALE
            }
        } else if (showPreciseRationale) {
            BackgroundPermissionStatus.NEEDS_PRECISE_LOCATION_RATIONALE
        } else if (showForegroundRationale) {
            BackgroundPermissionStatus.NEEDS_FOREGROUND_RATIONALE
        } else {
            BackgroundPermissionStatus.NEEDS_REDIRECT_TO_SETTINGS
        }
        uiState.update { it.copy(permissionFlowState = newStatus) }
    }

    /**
     * The answer to the foreground request: with fine location the flow goes on to background
     * location (or GPS), with coarse only it asks for precise location, else the rationale or
     * the settings page.
     */
    fun onLocationPermissionResult(coarseGranted: Boolean, fineGranted: Boolean, shouldShowRationale: Boolean) {
        when {
            // With coarse true, fine false and no rationale, this calls
            // updatePermissionState(true, false, false) and gives
            // NEEDS_PRECISE_LOCATION_RATIONALE. With coarse false and no rationale, it gives
            // NEEDS_REDIRECT_TO_SETTINGS.
            fineGranted && permissionHelper.hasLocationPermission() -> onPermissionGranted()
            fineGranted -> updatePermissionState(false, true, false)
            else -> updatePermissionState(coarseGranted, false, shouldShowRationale)
        }
    }

    fun onPermissionGranted() {
        // Permission is already held here; a disabled location setting moves the flow to
        // NEEDS_GPS_ENABLED instead of finishing.
        if (permissionHelper.isLocationEnabled()) {
            markCompleteIfReady()
        } else {
            uiState.update { it.copy(permissionFlowState = BackgroundPermissionStatus.NEEDS_GPS_ENABLED) }
        }
    }

    /**
     * The flow ends; the next tap on the button starts it again.
     */
    fun onPermissionDenied() {
        resetState()
    }

    fun markCompleteIfReady() {
        // The state is left unchanged when either check fails, so a call may produce no update at
        // all.
        if (permissionHelper.hasLocationPermission() && permissionHelper.isLocationEnabled()) {
            uiState.update { it.copy(permissionFlowState = BackgroundPermissionStatus.COMPLETE) }
        }
    }
}
