/*
 * Downloads the image for a notification. If the download throws, it posts the notification
 * without the image and returns null.
 */
package app.event

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import java.net.URL

class NotificationImageLoader(
    private val notification: NotificationHandler,
    private val builder: NotificationCompat.Builder,
    private val notificationId: Int
) {
    /**
     * Opens the URL as a blocking stream. decodeStream returns null for bytes it cannot decode,
     * and that case posts nothing here.
     */
    suspend fun loadImage(): Bitmap? {
        return try {
            URL(notification.notificationData.notificationImgUrl).openStream().use { inputStream ->
                BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: Exception) {
            val message = "Failed to load image from ${notification.notificationData}.notificationImgUrl!"
            // This fallback posts the notification so that a failed download still leaves a
            // visible notification.
            notification.postNotification(builder, notificationId)
            null
        }
    }
}
