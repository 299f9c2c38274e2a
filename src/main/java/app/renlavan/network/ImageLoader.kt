/*
 * Downloads an image from a URL and decodes it into a Bitmap, returning null when the URL is "-99"
 * or when opening, reading or parsing fails.
 */
package app.renlavan.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL

class ImageLoader(
    private val url: String,
    private val tag: String
) {
    suspend fun load(): Bitmap? {
        return try {
            if (url != "-99") {
                val img_value = URL(url)
                img_value.toString().also { "Image URL: ${it}" }
                // use closes the stream even when decoding throws.
                img_value.openStream().use { BitmapFactory.decodeStream(it) }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
