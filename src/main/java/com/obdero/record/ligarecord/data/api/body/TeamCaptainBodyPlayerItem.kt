/*
 * Gson body for one player entry; IsCaptain defaults to true unless the caller passes false.
 */
package com.obdero.record.ligarecord.data.api.body

import com.google.gson.annotations.SerializedName

data class TeamCaptainBodyPlayerItem(
    @SerializedName("IdPlayer") val idPlayer: String,
    @SerializedName("IsCaptain") val isCaptain: Boolean = true,
    @SerializedName("IsDirty") val isDirty:Boolean
)
