/*
 * Toggles the event background service according to whether it is running now, and updates the
 * button in the shared uiState to match. A running service is stopped and the button returns to
 * the start state. Otherwise a start is requested, and the stop button is shown only when the
 * request returns 1.
 */
package app.renlavan.rewards

import androidx.compose.ui.graphics.Color
import app.event.BackgroundServiceHandler
import app.renlavan.model.ButtonUiState
import com.quanorix.renlavan.R
import kotlinx.coroutines.flow.update

internal class ServiceToggleCallback(
    private val serviceController: BackgroundServiceHandler,
    private val statusUpdater: EventStatusUpdater
) : (Boolean) -> Unit {

    override fun invoke(isRunning: Boolean) {
        if (isRunning) {
            // The stop result is not checked; the start button is set and the status message
            // cleared in every case.
            serviceController.updateBackgroundService(shouldStart = false)

            statusUpdater.uiState.update {
                it.copy(
                    buttonState = ButtonUiState(
                        statusUpdater.application.getString(R.string.pluggable_start),
                        Color.White,
                        Color.Black,
                        true
                    ),
                    participationStatusMessage = null
                )
            }
        } else {
            val result = serviceController.updateBackgroundService(shouldStart = true)
            // Any other result leaves both buttonState and participationStatusMessage as they
            // were.
            if (result == 1) {
                statusUpdater.uiState.update {
                    it.copy(
                        buttonState = ButtonUiState(
                            statusUpdater.application.getString(R.string.pluggable_stop),
                            Color.Black,
                            Color.White,
                            true
                        )
                    )
                }
            }
        }
    }
}
