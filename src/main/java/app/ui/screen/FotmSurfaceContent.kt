/*
 * Draws a single row: the logo when present, then the bold name tinted in the primary colour.
 * Every value is read through the State, so the row recomposes when the UI state changes.
 */
package app.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.renlavan.model.FotmUiState

/**
 * Header: the company logo and name.
 */
@Composable
fun FotmSurfaceContent(uiState: State<FotmUiState>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null logo leaves only the name, and the 12 dp spacing applies only between items that
        // are present.
        uiState.value.companyLogo?.let {
            Image(bitmap = it.asImageBitmap(), contentDescription = "Company Logo", modifier = Modifier.size(40.dp))
        }
        // Color() reads primaryColor as a packed ARGB value, so 0xFF0000FF is opaque blue.
        Text(
            text = uiState.value.companyName,
            color = Color(uiState.value.primaryColor),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
