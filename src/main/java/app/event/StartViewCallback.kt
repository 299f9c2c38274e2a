/*
 * Continues START_VIEW_ACTION: a found event's id is stored in the launcher, and a non-reward
 * dispatchLaunch follows. When no event is found, -93 is reported.
 */
package app.event

import android.util.Log
import app.renlavan.model.EventData
import app.renlavan.network.DebugFlags

internal class StartViewCallback(
    private val handler: RenlavanLauncher
) : (EventData?) -> Unit {
    
    override fun invoke(event: EventData?) {
        event?.let {
            val message = "Launching the Renlavan View for event ${it.eventTitle}."
            if (DebugFlags.enabled) Log.d("LaunchRenlavanViewHandler", message)
            // This must come before dispatchLaunch, which reads handler.eventId to build its
            // extras and decide whether to notify.
            handler.eventId = it.eventId
            handler.dispatchLaunch(isRewardMode = false)
        } ?: run {
            val message = "Launching the Renlavan View for no event - no event was found."
            if (DebugFlags.enabled) Log.d("LaunchRenlavanViewHandler", message)
            handler.callback?.invoke(-93)
        }
    }
}
