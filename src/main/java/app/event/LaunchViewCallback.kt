/*
 * Continues LAUNCH_VIEW_ACTION after the token and event lookup. When an event is found, it opens
 * FotmActivity with the event id and notification response and reports 1 to the launcher's
 * callback. When no event is found, it reports -93.
 */
package app.event

import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.renlavan.model.EventData
import app.renlavan.network.DebugFlags
import com.quanorix.renlavan.fotm.FotmActivity

internal class LaunchViewCallback(
    private val handler: RenlavanLauncher
) : (EventData?) -> Unit {
    
    override fun invoke(event: EventData?) {
        event?.let {
            val message = "Launching the Renlavan View for event ${it.eventTitle}."
            if (DebugFlags.enabled) Log.d("LaunchRenlavanViewHandler", message)
            val eventId = it.eventId
            val notificationClassResponse = handler.notificationClassResponse
            val bundle = Bundle().apply {
                putLong("pluggable_event_id_key", eventId)
                notificationClassResponse?.let { value ->
                    putString("pluggable_notification_class_response_key", value)
                }
            }
            val launchIntent = Intent(handler.context, FotmActivity::class.java).apply {
                // NEW_TASK is needed because handler.context may not be an Activity. SINGLE_TOP
                // reuses FotmActivity when it is already at the top instead of stacking another
                // copy.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtras(bundle)
            }
            handler.context.startActivity(launchIntent)
            // The code 1 is sent only after startActivity returns. If startActivity throws, the
            // launcher's callback is not called.
            handler.callback?.invoke(1)
        } ?: run {
            val message = "Launching the Renlavan View for no event - no event was found."
            if (DebugFlags.enabled) Log.d("LaunchRenlavanViewHandler", message)
            handler.callback?.invoke(-93)
        }
    }
}
