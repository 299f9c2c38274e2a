/*
 * Sets the participation button's label, colours and enabled flag from whether the event service
 * is running, and clears any participation status message in the shared uiState. When the service
 * runs, it compares the event id stored in shared preferences with this event's id: a match offers
 * stop, anything else shows a disabled gray state. When the service is not running it offers
 * start. EventStatusUpdater builds and calls it, and it reads that updater's application and
 * uiState.
 */
package app.renlavan.rewards

import android.content.Context
import androidx.compose.ui.graphics.Color
import app.renlavan.model.ButtonUiState
import app.renlavan.model.EventData
import com.quanorix.renlavan.R
import kotlinx.coroutines.flow.update

internal class ButtonStateCallback(
    private val statusUpdater: EventStatusUpdater,
    private val eventData: EventData
) : (Boolean) -> Unit {

    override fun invoke(isServiceRunning: Boolean) {
        val newButtonState = if (isServiceRunning) {
            // A missing key yields the default -99, and stored text that is not a number yields
            // null, which the next check treats as a different event.
            val executingEventId = (statusUpdater.application
                .getSharedPreferences("pluggable_renlavan_sharedpref", Context.MODE_PRIVATE)
                .getString("pluggable_renlavan_executing_event_sp", "-99") ?: "-99").toLongOrNull()
            // Only an exact id match lets this screen stop the service: stored 42 with eventId 42
            // gives the stop button, and stored 7 gives the disabled one.
            if (executingEventId == null || executingEventId != eventData.eventId) {
                ButtonUiState(
                    statusUpdater.application.getString(R.string.pluggable_other_active),
                    Color.Gray,
                    Color.Black,
                    false
                )
            } else {
                ButtonUiState(
                    statusUpdater.application.getString(R.string.pluggable_stop),
                    Color.Black,
                    Color.White,
                    true
                )
            }
        } else {
            ButtonUiState(
                statusUpdater.application.getString(R.string.pluggable_start),
                Color.White,
                Color.Black,
                true
            )
        }
        statusUpdater.uiState.update {
            it.copy(buttonState = newButtonState, participationStatusMessage = null)
        }
    }
}
