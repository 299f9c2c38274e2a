package app.event

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.renlavan.model.ParticipationState
import com.quanorix.renlavan.R

/**
 * Receives whether the user is at the venue: updates the participation state of the event and
 * broadcasts the matching event message to the open Renlavan view.
 */
internal class VenueStateCallback(private val context: Context, private val eventId: Long) : (Boolean) -> Unit {
    override fun invoke(isWithinVenue: Boolean) {
        ParticipationHandler.updateState(eventId,
            if (isWithinVenue) ParticipationState.PARTICIPATING else ParticipationState.NOT_PARTICIPATING)
        val message = context.getString(
            if (isWithinVenue) R.string.pluggable_event_message_user_in_location
            else R.string.pluggable_event_message_user_out_of_location)
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("pluggable.EVENT_MESSAGE_UPDATE").putExtra("event_message", message))
    }
}
