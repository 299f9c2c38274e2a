/*
 * Shows an optional bitmap as a banner that fills its available space. ContentScale.Crop scales
 * the image uniformly and cuts off whatever overflows the bounds. When the bitmap is null, nothing
 * is drawn.
 */
package fotm.ui.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

class SponsorBannerImage(private val bitmap: Bitmap?) {

    @Composable
    operator fun invoke() {
            // A null bitmap skips the let block, so no Image is emitted at all.
            bitmap?.let { b ->
                Image(
                    bitmap = b.asImageBitmap(),
                    contentDescription = "FAN Banner",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
