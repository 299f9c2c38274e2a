package app.event

import android.content.Context
import app.renlavan.model.CompanyData
import app.renlavan.model.EventData

/**
 * Runs every 30 s while the event service runs: checks the venue (when the event has a location),
 * which updates the participation state and the event message, and uploads the collected sensor
 * data.
 */
class SensorFeedTask internal constructor(
    private val geoRestrictionChecker: GeoRestrictionChecker?,
    private val feed: SensorFeed,
    private val context: Context,
    private val eventData: EventData,
    private val companyData: CompanyData
) : Runnable {
    override fun run() {
        val venueState = VenueStateCallback(context, eventData.eventId)
        // Without a location every place counts as the venue.
        geoRestrictionChecker?.checkLocation(venueState) ?: venueState(true)
        getAccessToken(context, companyData, SensorDataUploader(context, companyData, eventData))
        feed.handler.postDelayed(this, 30000)
    }
}
