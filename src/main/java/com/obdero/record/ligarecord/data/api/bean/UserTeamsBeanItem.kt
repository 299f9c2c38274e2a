/*
 * Holds one entry of a UserTeamsBean array; all three keys are optional and default to null when
 * absent.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class UserTeamsBeanItem(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Code")
    val code: String? = null
)
