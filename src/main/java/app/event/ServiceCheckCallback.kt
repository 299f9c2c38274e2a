package app.event

import app.RenlavanOpenHelper
import app.renlavan.network.DebugFlags

/**
 * Receives whether the event service is already running in the foreground.
 * If it is, reports -98; otherwise loads the company data and requests the event details
 * to start the service.
 */
class ServiceCheckCallback(
    private val owner: EventServiceController
) : (Boolean) -> Unit {

    override fun invoke(isRunning: Boolean) {
        if (isRunning) {
            // Nothing is loaded or requested when the service is already in the foreground.
            owner.callback?.invoke(-98)
            return
        }

        val companyData = RenlavanOpenHelper(owner.context).getCompanyData()
        // Set before the token request so that later debug logs follow the stored company setting.
        DebugFlags.enabled = companyData.logEnabled

        requestAccessToken(
            context = owner.context,
            companyData = companyData,
            eventId = owner.startTime,
            callback = ServiceStartCallback(owner, companyData)
        )
    }
}
