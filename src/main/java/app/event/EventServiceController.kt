package app.event

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import app.RenlavanOpenHelper
import app.renlavan.model.CompanyData
import app.renlavan.model.EventData
import app.renlavan.network.DebugFlags
import com.quanorix.renlavan.controller.services.EventForegroundService

/**
 * Starts or stops the [EventForegroundService].
 * When starting, reports -98 if the service is already running in the foreground;
 * otherwise the event details are requested and the service is started.
 *
 * @param context Context from where it is being invoked.
 * @param isStart Whether the service is to be started (true) or stopped (false).
 * @param startTime Start time passed along when requesting the event details.
 * @param notificationClass Notification class handed to the service; "-99" is used when it is null.
 * @param callback Receives the result code of the operation.
 */
class EventServiceController(
    val context: Context,
    val isStart: Boolean,
    val startTime: Long = 0L,
    val notificationClass: String? = null,
    val callback: ((Int) -> Unit)? = null
) {
    fun execute() {
        val companyData = CompanyData()

        // Without configured company data, nothing is started or stopped and -89 is reported.
        if (RenlavanOpenHelper(context).getCompanyData().isConfigured()) {
            if (isStart) {
                val companyData = CompanyData()
                val eventData = EventData()
                val checkCallback = ServiceCheckCallback(this)
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Integer.MAX_VALUE puts no cap on the list. Recent Android versions return only
                // the caller's own services.
                val services = activityManager.getRunningServices(Integer.MAX_VALUE)
                for (runningService in services) {
                    if (runningService.service.className == EventForegroundService::class.qualifiedName) {
                        // A running instance that is not in the foreground does not count, so the
                        // start goes ahead.
                        if (runningService.foreground) {
                            checkCallback.invoke(true)
                            return
                        }
                    }
                }
                // Reached only when no foreground instance was found.
                checkCallback.invoke(false)
            } else {
                // Stopping always reports 1; the handler's return value is not used.
                BackgroundServiceHandler(context).updateBackgroundService(shouldStart = false)
                if (DebugFlags.enabled) {
                    Log.d("DirectExecutionHandler", "Service stopped successfully.")
                }
                callback?.invoke(1)
            }
        } else {
            callback?.invoke(-89)
        }
    }
}
