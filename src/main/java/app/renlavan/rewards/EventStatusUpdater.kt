/*
 * Decides the participation button state for an event and writes it into the shared uiState flow.
 * Inside the event's dates it asks ActivityManager whether EventForegroundService runs in the
 * foreground and passes that to ButtonStateCallback. Outside those dates it compares the current
 * UTC time with the finish date and shows a disabled terminated or scheduled button.
 * ButtonStateCallback and ServiceToggleCallback also read its application and uiState.
 */
package app.renlavan.rewards

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.compose.ui.graphics.Color
import app.event.EventDates
import app.renlavan.model.ButtonUiState
import app.renlavan.model.EventData
import app.renlavan.model.FotmUiState
import com.quanorix.renlavan.R
import com.quanorix.renlavan.controller.services.EventForegroundService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class EventStatusUpdater(
    val application: Application,
    val uiState: MutableStateFlow<FotmUiState>
) {

    fun updateEventStatus(eventData: EventData) {
        val isWithinDates = EventDates(eventData.eventStartDate, eventData.eventFinishDate).isWithinEvent()

        if (isWithinDates) {
            // Passes whether the event service is currently running in the foreground
            ButtonStateCallback(this, eventData).invoke(
                (application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(Integer.MAX_VALUE)
                    .any { it.service.className == EventForegroundService::class.qualifiedName && it.foreground }
            )
            // The early return is needed because ButtonStateCallback has already written the
            // button state.
            return
        }

        val newButtonState = try {
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // The current time is moved 30 seconds ahead and passed through the same format, which
            // drops milliseconds, so it is compared at second precision.
            val currentDateTime = dateFormat.format(Date(System.currentTimeMillis() + 30 * 1000))
            val currentDate = dateFormat.parse(currentDateTime)
            // The finish date must match the yyyy-MM-dd HH:mm:ss pattern and is read as UTC; text
            // that fails to parse lands in the catch and shows terminated.
            val eventFinishDate = dateFormat.parse(eventData.eventFinishDate)
            // With a finish of 12:00:00 and a current time of 11:59:45, the shifted 12:00:15 is
            // after it, so the event reads terminated; at 11:59:25 it reads scheduled.
            if (currentDate.after(eventFinishDate)) {
                ButtonUiState(application.getString(R.string.pluggable_terminated), Color.Gray, Color.White, false)
            } else {
                ButtonUiState(application.getString(R.string.pluggable_scheduled), Color.Gray, Color.White, false)
            }
        } catch (_: Exception) {
            ButtonUiState(application.getString(R.string.pluggable_terminated), Color.Gray, Color.White, false)
        }

        uiState.update { it.copy(buttonState = newButtonState, participationStatusMessage = null) }
    }
}
