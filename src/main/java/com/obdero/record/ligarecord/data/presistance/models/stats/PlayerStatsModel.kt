/*
 * Holds one player's stats entry as Gson reads it from JSON, with each key mapped through
 * SerializedName, and nests that player's per-round figures in a PlayerStatsRoundModel.
 */
package com.obdero.record.ligarecord.data.presistance.models.stats

import com.google.gson.annotations.SerializedName
import com.obdero.record.ligarecord.utils.AppServer

data class PlayerStatsModel(
    @SerializedName("default_value")
    val defaultValue: String? = null,
    @SerializedName("id_playerposition")
    val idPlayerposition: String? = null,
    @SerializedName("name_club")
    val nameClub: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("player_round")
    val playerRound: PlayerStatsRoundModel? = null
) {
    /**
     * Returns null when no photo name was sent; otherwise it appends the name to a fixed image
     * path and hands the result to AppServer.address.
     */
    fun getPhotoImageUrl(): String? {
        if (photo != null) {
            return AppServer.address("https://fantasy.example/common/images/photos/$photo")
        }
        return null
    }
}
