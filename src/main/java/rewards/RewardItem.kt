/*
 * Draws one reward as a column centered horizontally: a 120 dp image built from the reward's
 * bitmap, a small grey position label, then the reward name, with a 12 dp gap before the text.
 */
package rewards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.renlavan.model.RewardUiItem

@Composable
fun RewardItem(reward: RewardUiItem) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Android Bitmap is wrapped as an ImageBitmap on each composition, and the content
        // description is the same for every reward.
        Image(
            bitmap = reward.image.asImageBitmap(),
            contentDescription = "Rewards Image",
            modifier = Modifier.size(120.dp)
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The position string is shown as given, in grey 13 sp text.
        Text(
            reward.position, color = Color(0xFF676766), fontSize = 13.sp, textAlign = TextAlign.Center
        )
        // Long names wrap to two lines and then end in an ellipsis, and the 8 dp side padding
        // keeps the text off the column edges.
        Text(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
            text = reward.name,
            color = Color(0xFF1A1A1A),
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

    }
}
