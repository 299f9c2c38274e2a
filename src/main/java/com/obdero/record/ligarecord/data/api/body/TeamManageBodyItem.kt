/*
 * Team entry used by TeamManageBody: the team id and its player entries, sent as Id and Players.
 */
package com.obdero.record.ligarecord.data.api.body

import com.google.gson.annotations.SerializedName

data class TeamManageBodyItem(
    @SerializedName("Id") val id: Int,
    @SerializedName("Players") val players:List<TeamPlayerBody>
)
