package app.observer

/**
 * An observer kept per event by ParticipationHandler; while one is kept, state changes of that
 * event are delivered.
 */
interface EventObserver
