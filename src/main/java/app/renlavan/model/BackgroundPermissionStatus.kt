package app.renlavan.model

/**
 * Steps of the location permission flow that the FOTM screen walks through before the service
 * starts for an event with a location.
 */
enum class BackgroundPermissionStatus {
    IDLE,
    NEEDS_FOREGROUND,
    NEEDS_FOREGROUND_RATIONALE,
    NEEDS_PRECISE_LOCATION_RATIONALE,
    NEEDS_BACKGROUND_RATIONALE,
    NEEDS_GPS_ENABLED,
    NEEDS_REDIRECT_TO_SETTINGS,
    COMPLETE
}
