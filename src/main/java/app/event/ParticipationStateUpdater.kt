/*
 * Resolves an event's participation state after a validity check. A failed check forces
 * NOT_PARTICIPATING into the shared reference. So does a passing check when shared preferences
 * hold a different or unparsable executing event id. The label of the resulting state is then
 * passed to the callback.
 */
package app.event

import android.content.Context
import android.content.SharedPreferences
import app.renlavan.model.ParticipationState
import kotlin.jvm.internal.Ref

internal class ParticipationStateUpdater(private val context: Context, private val id: Long, private val currentParticipationState: Ref.ObjectRef<ParticipationState>, private val callback: (Int) -> Unit) : (Boolean) -> Unit {
    override fun invoke(isValid: Boolean) {
        if(isValid)
        {
            val sp : SharedPreferences = context.getSharedPreferences("pluggable_renlavan_sharedpref", Context.MODE_PRIVATE)
            val id_saved_str = sp.getString("pluggable_renlavan_executing_event_sp", "-99") ?: "-99"
            // The "-99" default parses to -99, so it only matches an id of -99.
            val id_saved = id_saved_str.toLongOrNull()

            if(id_saved == null || id_saved != id)
                currentParticipationState.element = ParticipationState.NOT_PARTICIPATING
        }
        else
            currentParticipationState.element = ParticipationState.NOT_PARTICIPATING

        callback(currentParticipationState.element.label)
    }
}
