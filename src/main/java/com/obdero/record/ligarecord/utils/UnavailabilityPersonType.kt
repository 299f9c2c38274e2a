/*
 * Splits unavailability by the kind of person: players or managers.
 */
package com.obdero.record.ligarecord.utils

enum class UnavailabilityPersonType {
    Players, Managers
}
