/*
 * Gson payload with Id, IdTeamFormation and the player entries; players is a var, so callers can
 * replace the list after construction.
 */
package com.obdero.record.ligarecord.data.api.body

import com.google.gson.annotations.SerializedName

data class TeamFormationUpdateBodyItem(
    @SerializedName("Id") val id: Int,
    @SerializedName("IdTeamFormation") val idTeamFormation: Int,
    @SerializedName("Players") var players: List<TeamPlayerBody>
)
