/*
 * Draws one full-width row of event details from a FotmUiState: the event text at the start and
 * the event date at the end, both in sans-serif with fixed colors and sizes.
 */
package fotm.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.renlavan.model.FotmUiState

@Composable
fun EventContent(uiState: FotmUiState) {
    // SpaceBetween pushes the two texts to opposite edges of the row, and CenterVertically gives
    // the 14sp and 12sp texts a common middle line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Main event text in opaque near-black at 14sp.
        Text(
            text = uiState.eventContentText,
            color = Color(0xFF1A1A1A),
            fontSize = 14.sp,
            fontFamily = FontFamily.SansSerif
        )
        // The date is drawn smaller, at 12sp, and in a lighter grey than the event text.
        Text(
            text = uiState.eventDate,
            color = Color(0xFF676766),
            fontSize = 12.sp,
            fontFamily = FontFamily.SansSerif
        )
    }
}
