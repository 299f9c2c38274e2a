package app.renlavan.model

/**
 * The user's participation in the running event; label is the code the participation callbacks
 * receive.
 */
enum class ParticipationState(val label: Int) {
    NOT_PARTICIPATING(0),
    PARTICIPATING(1),
    VALIDATING(2)
}
