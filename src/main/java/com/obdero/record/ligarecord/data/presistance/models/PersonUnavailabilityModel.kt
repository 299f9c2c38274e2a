/*
 * Holds a Gson-mapped person record with club, identifiers, photo, position text and a nested
 * ranking, and derives a photo URL and a position enum from the raw strings. Both derived values
 * are recomputed on each read and are null whenever their source string is null.
 */
package com.obdero.record.ligarecord.data.presistance.models

import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import com.google.gson.annotations.SerializedName
import com.obdero.record.ligarecord.utils.AppServer

data class PersonUnavailabilityModel(
    @SerializedName("club_name")
    val clubName: String? = null,
    @SerializedName("id_player")
    val idPlayer: String? = null,
    @SerializedName("id_manager")
    val idManager: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("player_position")
    val playerPosition: String? = null,
    @SerializedName("ranking")
    val ranking: PersonUnavailabilityRankingModel? = null
) {
    /**
     * Appends the photo name to the image path, then passes the result through AppServer.address.
     */
    val imageUrl: String?
        get() = photo?.let { AppServer.address("https://photos.example/common/images/photos/$it") }

    // Any position not matched explicitly is treated as goalkeeper
    val playerPositionEnum: PlayerPositionEnum?
        get() = playerPosition?.let {
            // Matching is exact and case-sensitive, so "defesa" also maps to GR.
            when (it) {
                "Defesa" -> PlayerPositionEnum.DF
                "Avan\u00e7ado" -> PlayerPositionEnum.AV
                "M\u00e9dio" -> PlayerPositionEnum.MD
                else -> PlayerPositionEnum.GR
            }
        }
}
