/*
 * Holds the label, the two colours and the enabled flag for one button.
 */
package app.renlavan.model

import androidx.compose.ui.graphics.Color

data class ButtonUiState(
    val buttonState: String = "Undefined",
    val backgroundColor: Color = Color.White,
    val textColor: Color = Color.White,
    val isEnable: Boolean = false
)
