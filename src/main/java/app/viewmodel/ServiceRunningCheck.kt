/*
 * Decides how to handle the event's foreground service when invoked. Inside the event's date range
 * it scans the running services for EventForegroundService running in the foreground and reports
 * the outcome to a ServiceToggleCallback. Outside that range it hands the event to the presenter's
 * updateEventStatus instead.
 */
package app.viewmodel

import android.app.ActivityManager
import android.content.Context
import app.event.BackgroundServiceHandler
import app.event.EventDates
import app.renlavan.rewards.ServiceToggleCallback
import com.quanorix.renlavan.controller.services.EventForegroundService

internal class ServiceRunningCheck(private val viewModel: EventViewModel) : () -> Unit {
    override fun invoke() {
        val presenter = viewModel.presenter
        val eventData = viewModel.event
        val dates = EventDates(eventData.eventStartDate, eventData.eventFinishDate)
        if (dates.isWithinEvent()) {
            val callback = ServiceToggleCallback(
                BackgroundServiceHandler(
                    presenter.application,
                    viewModel.config,
                    viewModel.notificationClassResponse,
                    eventData
                ), presenter
            )
            val manager = presenter.application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val targetClassName = EventForegroundService::class.java.kotlin.qualifiedName
            var foundService = false
            // Integer.MAX_VALUE asks for every running service. A match counts only if it is both
            // the target class and in the foreground, so an instance running in the background
            // reports false.
            manager.getRunningServices(Integer.MAX_VALUE).forEach {
                if (it.service.className == targetClassName && it.foreground) foundService = true
            }
            if (foundService) {
                callback.invoke(true)
            } else callback.invoke(false)
        } else {
            presenter.updateEventStatus(eventData)
        }
    }
}
