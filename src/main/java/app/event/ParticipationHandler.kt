package app.event

import android.util.Log
import app.renlavan.model.ParticipationState
import app.renlavan.network.DebugFlags
import app.observer.EventObserver

/**
 * Stores participation status per event and notifies registered listeners on state changes.
 */
internal object ParticipationHandler {

    /**
     * Both maps are keyed by event id; the stored state is updated even when no listener is
     * registered.
     */
    val listeners = mutableMapOf<Long, EventObserver>()
    val states = mutableMapOf<Long, ParticipationState>()

    /**
     * Updates state for one event and emits the label to the registered callback when changed.
     */
    fun updateState(eventId: Long, newState: ParticipationState) {
        val message = "Current state is ${newState.label} for event ${eventId}."
        if (DebugFlags.enabled)
            Log.d("FanParticipationHandler", message)

        // Repeating the same state for an event emits nothing, and the first state for an event
        // always counts as a change.
        if(states[eventId] != newState ) {
            states[eventId] = newState
            if (listeners[eventId] != null)
                // A label is only delivered when an observer is registered for the event and
                // ParticipationListener also holds a callback for it.
                ParticipationListener.callbacks[eventId]?.invoke(newState.label)
        }
    }
}
