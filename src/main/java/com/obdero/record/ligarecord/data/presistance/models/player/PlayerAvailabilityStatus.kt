/*
 * Availability states that PlayerModel maps from its numeric availabilityStatus code.
 */
package com.obdero.record.ligarecord.data.presistance.models.player

enum class PlayerAvailabilityStatus {
    Injured,
    Suspended,
    Available,
    InjuredAndSuspended,
    Blocked
}
