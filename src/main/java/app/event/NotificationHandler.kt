/*
 * Turns one payload into a posted notification. buildNotification fills a builder with the title,
 * the body, the tap and dismiss intents and auto-cancel. applySmallIcon must run on that builder
 * before posting, since Android rejects a notification with no small icon. showNotification then
 * posts it, first loading the payload image on an IO coroutine unless the image URL is "-99".
 */
package app.event

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import app.renlavan.model.CompanyData
import app.renlavan.model.NotificationData
import com.quanorix.renlavan.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Builds and posts the notifications of a Renlavan payload (title, body and optional image).
 */
class NotificationHandler(
    val context: Context,
    val companyData: CompanyData,
    val notificationData: NotificationData,
    val eventId: Long,
    val notificationClassResponse: String?
) {
    /**
     * The builder and the channel created in postNotification share this id. With different ids,
     * the notification would target a channel that does not exist.
     */
    private val channelId = "renlavan_notification_channel"

    fun buildNotification(contentIntent: PendingIntent, deleteIntent: PendingIntent?): NotificationCompat.Builder =
        NotificationCompat.Builder(context, channelId)
            .setContentTitle(notificationData.notificationTitle)
            .setContentText(notificationData.notificationBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationData.notificationBody))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(contentIntent)
            .setDeleteIntent(deleteIntent)
            .setAutoCancel(true)

    /**
     * The host app's ic_push_app_icon drawable when it has one, else the bundled default icon, as
     * the event service does.
     */
    fun applySmallIcon(builder: NotificationCompat.Builder) {
        val iconId = try {
            // getIdentifier returns 0 when the host app has no such drawable, the same value the
            // catch yields, so both cases lead to the default icon.
            context.resources.getIdentifier("ic_push_app_icon", "drawable", context.packageName)
        } catch (e: Exception) {
            0
        }
        builder.setSmallIcon(if (iconId != 0) iconId else R.drawable.ic_default_notification_icon)
    }

    /**
     * A payload image is loaded first and shown in the notification; the loader posts the
     * notification without it when loading fails.
     */
    fun showNotification(builder: NotificationCompat.Builder, notificationId: Int) {
        if (notificationData.notificationImgUrl == "-99") {
            postNotification(builder, notificationId)
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            NotificationImageLoader(this@NotificationHandler, builder, notificationId).loadImage()?.let {
                // The bitmap becomes both the collapsed large icon and the expanded picture,
                // replacing the BigTextStyle set in buildNotification.
                builder.setLargeIcon(it).setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
                postNotification(builder, notificationId)
            }
        }
    }

    fun postNotification(builder: NotificationCompat.Builder, notificationId: Int) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists with this id changes nothing, so doing it before
        // every notify makes sure the channel exists on Android 8 and above.
        nm.createNotificationChannel(
            NotificationChannel(channelId, "Renlavan Notifications Channel", NotificationManager.IMPORTANCE_DEFAULT)
        )
        // Reusing a notificationId replaces the earlier notification instead of adding another.
        nm.notify(notificationId, builder.build())
    }
}
