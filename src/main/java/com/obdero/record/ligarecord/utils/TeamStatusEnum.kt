/*
 * Maps team statuses to integer codes; the ordinals differ from these codes.
 */
package com.obdero.record.ligarecord.utils

enum class TeamStatusEnum(val status : Int) {
    Pending(2),
    Associated(1),
    Excluded(3)
}
