/*
 * Describes one round read from JSON, with each numeric field defaulting to zero when its key is
 * absent.
 */
package com.obdero.record.ligarecord.data.presistance.models

import com.google.gson.annotations.SerializedName

data class RoundModel(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("ChampionshipRound") val championshipRound: Int = 0,
    @SerializedName("DateEndBets") val dateEndBets: Int = 0,
    @SerializedName("DatePublish") val datePublish: Int = 0,
    @SerializedName("GameRound") val gameRound: Int = 0,
    val message: String? = null
) {
    /**
     * Shows message when present; otherwise gameRound 3 gives "Ronda 3", and a missing GameRound
     * gives "Ronda 0".
     */
    override fun toString() = message ?: "Ronda $gameRound"
}
