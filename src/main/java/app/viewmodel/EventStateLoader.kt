/*
 * Fills the event screen's UI state by starting four background loads as concurrent children. It
 * then writes the title, description, location and a local-time start date, replacing each missing
 * value with a string resource, and finally hands the event to the status presenter. Because the
 * body is a coroutineScope, the call returns only after all four children finish, and a failure in
 * any of them cancels the rest.
 */
package app.viewmodel

import android.app.Application
import com.quanorix.renlavan.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun EventViewModel.loadEventState(): Unit = coroutineScope {
    launch {
        launchSecondaryBitmapLoad()
    }
    launch {
        launchPrimaryBitmapLoad()
    }
    launch {
        launchCompanySort()
    }
    launch {
        launchRewardsSync()
    }
    val context = getApplication<Application>()
    val eventStart = event.eventStartDate
    // "-99" marks a value that is missing; the start date is stored in UTC and shown in local time
    val formattedDate = try {
        if (eventStart == "-99") {
            context.getString(R.string.pluggable_event_not_available)
        } else {
            val sdfRaw = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            sdfRaw.timeZone = TimeZone.getTimeZone("UTC")
            // An unparsable value makes parse throw, and the catch then shows the raw string
            // unchanged.
            val parsed = sdfRaw.parse(eventStart)!!
            val sdfZone = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            sdfZone.timeZone = TimeZone.getDefault()
            val zonedDate = sdfZone.parse(sdfZone.format(parsed))!!
            // The output formatter uses the device zone, so 14:30:00 in UTC shows as 15h30 where
            // that zone is one hour ahead.
            SimpleDateFormat("dd/MM/yyyy | HH'h'mm", Locale.getDefault()).format(zonedDate)
        }
    } catch (e: Exception) { eventStart }
    uiState.update {
        it.copy(
            eventContentText = context.getString(R.string.pluggable_label_event),
            eventTitle = if (event.eventTitle == "-99") context.getString(R.string.pluggable_event_not_available) else event.eventTitle,
            eventDate = formattedDate,
            eventDescription = if (event.eventDescription == "-99") context.getString(R.string.pluggable_event_not_available) else event.eventDescription,
            location = if (event.location == "-99") context.getString(R.string.pluggable_missing_event_location) else event.location,
        )
    }
    // Runs after the text fields are written, but possibly before the four loads finish.
    presenter.updateEventStatus(event)
}
