/*
 * Starts or stops EventForegroundService and reports the outcome as an integer code. To stop,
 * updateBackgroundService sends a stop-action intent. To start, it goes straight to
 * startBackgroundService when the event location is "-99". Otherwise it first asks LocationChecker
 * for permission and enabled location, and when either is missing it shows an alert and returns a
 * negative code without starting. startBackgroundService puts the event id and notification
 * response into the intent extras and starts the service in the foreground.
 */
package app.event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import app.renlavan.model.CompanyData
import app.renlavan.model.EventData
import app.renlavan.network.DebugFlags
import com.quanorix.renlavan.R
import com.quanorix.renlavan.controller.services.EventForegroundService

/**
 * companyData is only a constructor parameter, not a property, so nothing here reads it after
 * construction.
 */
class BackgroundServiceHandler (
    val context: Context,
    companyData: CompanyData,
    val notificationClassResponse: String,
    val eventData: EventData
) {

    /**
     * Uses default-constructed models and "-99" as the response, the same marker value
     * updateBackgroundService compares the location against.
     */
    constructor(context: Context) : this(
        context,
        CompanyData(),
        "-99",
        EventData()
    )

    /**
     * Returns 1 when a start or stop was requested, -80 for no location permission, -81 for
     * location disabled, -82 for an exception during the location path, and -97 when starting or
     * stopping throws.
     */
    fun updateBackgroundService(shouldStart: Boolean): Int {
        var responseCode = 1
        if (shouldStart) {
            try {
                // A location of "-99" skips LocationChecker entirely, so no permission or alert is
                // involved.
                if (eventData.location == "-99") {
                    startBackgroundService()
                    return responseCode
                } else {
                    // This inner catch also covers startBackgroundService at the enabled-location
                    // branch, so a start failure there reports -82; only the "-99" branch can
                    // reach the outer -97 catch.
                    try {
                        val locationChecker = LocationChecker(context)
                        if (locationChecker.hasLocationPermission()) {
                            if (locationChecker.isLocationEnabled()) {
                                startBackgroundService()
                                return responseCode
                            } else {
                                responseCode = -81
                                val title = context.resources.getString(R.string.pluggable_gps_disabled_title)
                                val message = context.resources.getString(R.string.pluggable_gps_disabled_body)
                                // The alert is shown and the method returns without starting the
                                // service; the caller gets -81 here or -80 below.
                                locationChecker.showAlert(title, message)
                                return responseCode
                            }
                        } else {
                            responseCode = -80
                            val title = context.resources.getString(R.string.pluggable_gps_no_permission_title)
                            val message = context.resources.getString(R.string.pluggable_gps_no_permission_body)
                            locationChecker.showAlert(title, message)
                            return responseCode
                        }
                    } catch (e: Exception) {
                        responseCode = -82
                        Log.e("ServiceHandler", "Failed to convert coordinates.")
                        if (DebugFlags.enabled) {
                            Log.d("ServiceHandler", "Failed to convert coordinates.")
                        }
                        return responseCode
                    }
                }
            } catch (e: Exception) {
                Log.e("ServiceHandler", "BackgroundService failed to register.")
                if (DebugFlags.enabled) {
                    Log.d("ServiceHandler", "BackgroundService failed to register.")
                }
                return -97
            }
        } else {
            // Stopping uses startService with a stop action rather than stopService, so the
            // running service receives the action as a normal start command. The stop intent
            // carries no extras.
            try {
                val intent = Intent(context, EventForegroundService::class.java)
                intent.action = "STOP_BACKGROUND_SERVICE"
                context.startService(intent)
                return responseCode
            } catch (e: Exception) {
                responseCode = -97
                Log.e("ServiceHandler", "BackgroundService failed to stop.")
                if (DebugFlags.enabled) {
                    Log.d("ServiceHandler", "BackgroundService failed to stop.")
                }
                return responseCode
            }
        }
    }

    /**
     * Called from updateBackgroundService only after its location checks pass, or when they are
     * skipped for a "-99" location.
     */
    fun startBackgroundService() {
        val eventId = eventData.eventId
        val serviceClassResponse = notificationClassResponse

        val bundle = Bundle()
        // Uses the same extra keys that LaunchViewCallback and RenlavanLauncher put into their
        // activity intents.
        bundle.putLong("pluggable_event_id_key", eventId)

        if (serviceClassResponse != null) {
            bundle.putString("pluggable_notification_class_response_key", serviceClassResponse)
        }

        val intent = Intent(context, EventForegroundService::class.java)
        intent.putExtras(bundle)
        intent.action = "START_BACKGROUND_SERVICE"

        // ContextCompat uses startForegroundService on API 26 and above and startService below. On
        // the newer APIs the started service must call startForeground shortly after it starts.
        ContextCompat.startForegroundService(context, intent)
    }
}
