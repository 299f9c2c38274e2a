/*
 * Maps each ad kind to the exact string stored in AdModel.type.
 */
package com.obdero.record.ligarecord.data.presistance.models.configuration

enum class AdType(val value: String) {
    mrec("MREC_ANDROID"),
    leaderboard("LEADERBOARD_ANDROID")
}
