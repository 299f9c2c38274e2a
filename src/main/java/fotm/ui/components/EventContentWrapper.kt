/*
 * Captures a FotmUiState so that EventContent can be passed around and called later as a
 * composable function object.
 */
package fotm.ui.components

import androidx.compose.runtime.Composable
import app.renlavan.model.FotmUiState

class EventContentWrapper(
    private val uiState: FotmUiState
) {
    @Composable
    operator fun invoke() {
        EventContent(uiState)
    }
}
