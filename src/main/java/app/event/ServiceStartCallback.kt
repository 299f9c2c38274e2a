/*
 * Turns the fetched event details into a result code for the controller's callback. Missing
 * details give -96, and a current time outside the event window gives -94. Otherwise the
 * background service is started and the code it returns is passed on, where 1 means success. Every
 * path invokes the callback exactly once, if one is set.
 */
package app.event

import android.util.Log
import app.renlavan.model.CompanyData
import app.renlavan.model.EventData
import app.renlavan.network.DebugFlags

/**
 * Receives the event details, validates the event dates and starts the background service,
 * reporting the result code to the owner's callback.
 */
class ServiceStartCallback(
    private val owner: EventServiceController,
    private val companyData: CompanyData
) : (EventData?) -> Unit {

    override fun invoke(eventData: EventData?) {
        if (eventData != null) {
            val validateDates = EventDates(
                eventData.eventStartDate,
                eventData.eventFinishDate
            ).isWithinEvent()

            if (validateDates) {
                // If the caller gave no notification class, "-99" is handed to the service
                // instead.
                val notificationClass =
                    owner.notificationClass ?: "-99"

                val result = BackgroundServiceHandler(
                    context = owner.context,
                    companyData = companyData,
                    notificationClassResponse = notificationClass,
                    eventData = eventData
                ).updateBackgroundService(true)

                if (result == 1) {
                    if (DebugFlags.enabled) {
                        Log.d("DirectExecutionHandler", "Service started successfully.")
                    }
                } else {
                    if (DebugFlags.enabled) {
                        Log.d("DirectExecutionHandler", "Failed to start service.")
                    }
                }

                // Failure codes from updateBackgroundService are passed through unchanged. Only
                // the log line depends on whether the result was 1.
                owner.callback?.invoke(result)
            } else {
                if (DebugFlags.enabled) {
                    Log.d("DirectExecutionHandler", "Failed to validate event dates.")
                }
                owner.callback?.invoke(-94)
            }
        } else {
            if (DebugFlags.enabled) {
                Log.d("DirectExecutionHandler", "Failed to get event details.")
            }
            owner.callback?.invoke(-96)
        }
    }
}
