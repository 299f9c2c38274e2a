/*
 * Decides whether the device is within a venue's radius. checkLocation first checks location
 * permission, then asks the fused location provider for one high-accuracy fix. It measures the
 * great-circle distance to the venue with haversineDistance and reports true or false through the
 * callback. A successful fix is also written to RenlavanState.location. Each path (missing
 * permission, no fix, or a fix) makes a single callback call, and once a location request is made
 * that call happens asynchronously in the completion listener.
 */
package app.event

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import app.data.GeoData
import app.renlavan.network.DebugFlags
import app.renlavan.state.RenlavanState
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/**
 * Checks whether the device is inside an event geofence radius.
 */
internal class GeoRestrictionChecker(private val context: Context, location: String, private val venueRadius: Int, private val venueLatitude: Double, private val venueLongitude: Double) {
    private val checker = LocationChecker(context)

    /**
     * Reads device location and returns whether it is inside the configured venue radius.
     */
    fun checkLocation(callback: VenueStateCallback) {
        // Stops only when both fine and coarse permission are missing; either one is enough to
        // continue.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (DebugFlags.enabled)
                Log.d("GeorestrictionHandler", "No GPS permission!")
            callback(false)
            return
        }

        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

        // Requests a fresh fix rather than a cached one; the listener runs when the task
        // completes, whether it succeeded or failed.
        fusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
            .addOnCompleteListener { task ->
                when {
                    // A successful task can still carry a null location, and that case falls
                    // through to the failure branch.
                    task.isSuccessful && task.result != null -> {
                        val location = task.result
                        val latitude = location.latitude
                        val longitude = location.longitude

                        val isWithinVenue = try {
                            // venueRadius is compared in meters because haversineDistance returns
                            // meters.
                            val distance = haversineDistance(latitude, longitude, venueLatitude, venueLongitude)
                            // If user is within radius of the venue, allows them in.
                            distance <= venueRadius
                        } catch (e: Exception) {
                            Log.e("GeorestrictionHandler", "Failed to convert GPS coordinates.")
                            false
                        }

                        val eligibleCoordinates = RenlavanState.selectedId
                        // The fix is stored even when it lies outside the venue.
                        RenlavanState.location = GeoData(latitude, longitude, 4)

                        callback(isWithinVenue)
                    }

                    else -> {
                        if (DebugFlags.enabled)
                            Log.d("GeorestrictionHandler", "Error getting GPS location: -84")

                        callback(false)
                    }
                }
            }
    }

    /**
     * A function that will provide us the Haversine distanced based on latitudes and longitudes
     */
    private fun haversineDistance(userLat: Double, userLng: Double, venueLat: Double, venueLng: Double): Double {
        // Example: two points 0.001 degrees of latitude apart on the same longitude give latDiff
        // of about 1.745e-5 rad, a of about 7.6e-11 and c of about 1.745e-5, so the distance is
        // about 111 m.
        return try {
            val earthRadius = 6371000.0 // Earth's radius in meters
            val latDiff = Math.toRadians(venueLat - userLat)
            val lngDiff = Math.toRadians(venueLng - userLng)

            // a is the squared half-chord between the points, and c is the central angle in
            // radians.
            val a = sin(latDiff / 2).pow(2) + cos(Math.toRadians(userLat)) * cos(Math.toRadians(venueLat)) * sin(lngDiff / 2).pow(2)
            val c = 2 * atan2(Math.sqrt(a), Math.sqrt(1 - a))
            earthRadius * c
        } catch (e: Exception) {
            Log.e("GeorestrictionHandler", "Failed to calculate haversine distance.")
            -99.0
        }
    }
}
