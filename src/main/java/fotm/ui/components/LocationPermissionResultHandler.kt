/*
 * Turns the result map of a multiple-permission location request into fine, coarse and rationale
 * flags and forwards them to the view model's repository.
 */
package fotm.ui.components

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import app.viewmodel.EventViewModel

class LocationPermissionResultHandler(
    private val activity: Activity?,
    private val viewModel: EventViewModel
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(permissions: Map<String, Boolean>) {
        // A permission missing from the map counts as not granted.
        val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
        val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
        // False when there is no activity; only fine location is checked for a rationale.
        val shouldShowRationale = activity != null && ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Order is coarse, fine, then rationale.
        viewModel.repository.onLocationPermissionResult(coarseLocationGranted, fineLocationGranted, shouldShowRationale)
    }
}
