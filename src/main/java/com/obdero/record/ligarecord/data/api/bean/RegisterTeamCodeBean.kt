/*
 * Gson model that reads lowercase and capitalized error and id keys into separate nullable fields,
 * each defaulting to null.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class RegisterTeamCodeBean(
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("Error")
    val error2: String? = null,
    @SerializedName("id_team")
    val teamId: Int? = null,
    @SerializedName("Id")
    val id: Int? = null
)
