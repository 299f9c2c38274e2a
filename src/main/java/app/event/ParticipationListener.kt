package app.event

import app.observer.EventObserver

/**
 * The observer registered for subscribed events; holds the host's callback per event id.
 */
internal object ParticipationListener : EventObserver {
    val callbacks = mutableMapOf<Long, (Int) -> Unit>()
}
