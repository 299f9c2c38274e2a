/*
 * Holds one record read by Gson, with every field non-nullable, and turns it into a RoundModel
 * through toRoundModel, which keeps only part of its data.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.obdero.record.ligarecord.data.presistance.models.RoundModel
import com.google.gson.annotations.SerializedName

data class VacationModel(
    @SerializedName("ChampionshipRound")
    val championshipRound: Int,
    @SerializedName("GameRound")
    val gameRound: Int,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("IdRound")
    val idRound: Int,
    @SerializedName("IdTeam")
    val idTeam: Int,
    @SerializedName("Locked")
    val locked: Boolean
) {
    /**
     * Copies only id, championshipRound and gameRound across; idRound, idTeam and locked are not
     * passed to the RoundModel constructor.
     */
    fun toRoundModel(): RoundModel {
        return RoundModel(
            id = id,
            championshipRound = championshipRound,
            gameRound = gameRound,
        )
    }
}
