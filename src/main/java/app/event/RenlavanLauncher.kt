/*
 * Turns an action string into either a notification or a direct activity launch, and reports
 * integer codes through the optional callback. handleAction first checks that the stored company
 * data is configured. The reward action then dispatches directly. The two view actions first
 * request an access token and event, and StartViewCallback or LaunchViewCallback continues the
 * flow. eventId is mutable so StartViewCallback can set it before calling dispatchLaunch, which
 * reads it.
 */
package app.event

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.RenlavanOpenHelper
import app.renlavan.model.CompanyData
import app.renlavan.model.NotificationData
import app.renlavan.network.AppUtils
import app.renlavan.network.DebugFlags
import com.quanorix.renlavan.fotm.FotmActivity
import kotlin.random.Random

internal class RenlavanLauncher(
    val context: Context,
    val notificationMode: Boolean,
    val companyData: CompanyData,
    val notificationData: NotificationData,
    var eventId: Long?,
    val notificationClassResponse: String?,
    val callback: ((Int) -> Unit)?
) {
    
    fun handleAction(action: String) {
        // DebugFlags is global state. It is set first so that logging later in this flow,
        // including in the callbacks, follows the passed company data.
        DebugFlags.enabled = companyData.logEnabled
        val blankCompanyData = CompanyData()
        val db = RenlavanOpenHelper(context)
        // The configured check uses the company data stored in the database, while the token
        // requests below use the companyData passed in.
        val fetchedCompanyData = db.getCompanyData()

        if (!fetchedCompanyData.isConfigured()) {
            // -89 means nothing is launched and no request is sent.
            callback?.invoke(-89)
            return
        }
        
        // REWARD_ACTION skips the token request. Any unrecognised action reports -93, the same
        // code the callbacks use when no event is found.
        when (action) {
            "REWARD_ACTION" -> {
                dispatchLaunch(isRewardMode = true)
            }
            "START_VIEW_ACTION" -> {
                requestAccessToken(context, companyData, eventId, callback = StartViewCallback(this))
            }
            "LAUNCH_VIEW_ACTION" -> {
                requestAccessToken(context, companyData, eventId, callback = LaunchViewCallback(this))
            }
            else -> {
                callback?.invoke(-93)
                return
            }
        }
    }
    
    fun dispatchLaunch(isRewardMode: Boolean) {
        if (notificationMode) {
            // -99L stands for a missing event id in both branches.
            val resolvedEventId = eventId ?: -99L
            val notificationClassResponse = notificationClassResponse
            val notificationHandler = NotificationHandler(
                context,
                companyData,
                notificationData,
                resolvedEventId,
                notificationClassResponse
            )
            if (isRewardMode) {
                // Reward notifications open the app's launch intent from AppUtils, carrying the
                // event id, and have no dismiss intent.
                val launchIntent = AppUtils.createLaunchIntent(context, "NotificationHandler", notificationClassResponse).apply {
                    putExtra("pluggable_event_id_key", resolvedEventId)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent.
                // FLAG_IMMUTABLE is required for apps targeting Android 12 and above.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    1722946,
                    launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val builder = notificationHandler.buildNotification(pendingIntent, null)
                notificationHandler.applySmallIcon(builder)

                val random = Random(System.nanoTime())

                // Reward notifications get a random id so they do not replace each other.
                val notificationId = (1..1000).random(random) + 1722946
                // (1..1000) gives ids from 1722947 to 1723946, which never match the fixed 1722945
                // used for event notifications below.
                notificationHandler.showNotification(builder, notificationId)
            } else {
                // Without an event id, no notification is shown, but the callback below still
                // receives 1.
                if (resolvedEventId != -99L) {
                    val bundle = Bundle().apply {
                        putLong("pluggable_event_id_key", resolvedEventId)
                        notificationClassResponse?.let { putString("pluggable_notification_class_response_key", it) }
                    }
                    val launchIntent = Intent(context, FotmActivity::class.java).apply {
                        putExtras(bundle)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    val launchContentIntent = PendingIntent.getActivity(
                        context,
                        1722945,
                        launchIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val dismissIntent = Intent(context, FotmActivity::class.java).apply {
                        putExtras(bundle)
                    }
                    val dismissIntentWrapper = PendingIntent.getActivity(
                        context,
                        1722945,
                        dismissIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val builder = notificationHandler.buildNotification(launchContentIntent, dismissIntentWrapper)
                    notificationHandler.applySmallIcon(builder)
                    // The fixed id makes each new event notification replace the previous one.
                    notificationHandler.showNotification(builder, 1722945)
                }
            }
            // The code 1 is reported once for both notification kinds, after showNotification
            // returns.
            callback?.invoke(1)
        } else {
            // Outside notification mode, the launch intent is opened directly with the same
            // extras. It always carries the event id, using -99L when none is set.
            val resolvedEventId = eventId ?: -99L
            val notificationClassResponse = notificationClassResponse
            val bundle = Bundle().apply {
                putLong("pluggable_event_id_key", resolvedEventId)
                notificationClassResponse?.let { putString("pluggable_notification_class_response_key", it) }
            }
            
            val launchIntent = AppUtils.createLaunchIntent(context, "LaunchRenlavanViewHandler", notificationClassResponse).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // NEW_TASK allows starting the activity from a context that is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtras(bundle)
            }
            context.startActivity(launchIntent)
            callback?.invoke(1)
        }
    }
}
