/*
 * Renders the button label as centered 14sp text, taking both the string and its color from the
 * button state inside the FotmUiState given at construction.
 */
package fotm.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.renlavan.model.FotmUiState

/**
 * Holds the UI state object that invoke reads its label fields from.
 */
class ButtonLabelContent(private val state: FotmUiState) {

    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = state.buttonState.buttonState,
            color = state.buttonState.textColor,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}
