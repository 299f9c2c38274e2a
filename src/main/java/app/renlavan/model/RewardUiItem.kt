/*
 * A reward ready to display, holding an already decoded Bitmap, with position kept as a String.
 */
package app.renlavan.model

import android.graphics.Bitmap

data class RewardUiItem(
    val image: Bitmap,
    val name: String,
    val position:String
)
