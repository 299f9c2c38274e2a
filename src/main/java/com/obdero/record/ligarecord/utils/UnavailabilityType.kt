/*
 * Unavailability reasons with integer codes, which start at 1, unlike ordinals.
 */
package com.obdero.record.ligarecord.utils

enum class UnavailabilityType(val value: Int) {
    Injured(1),
    Punished(2)
}
