/*
 * Pairs a numeric Id with its Players list under PascalCase JSON keys for Gson.
 */
package com.obdero.record.ligarecord.data.api.body

import com.google.gson.annotations.SerializedName

data class TeamCaptainBodyItem(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Players")
    val players: List<TeamCaptainBodyPlayerItem>
)
