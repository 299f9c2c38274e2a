/*
 * Gson shape of one player's lineup state, shared by the formation update and team management
 * payloads; each property maps to the capitalized JSON key in its annotation.
 */
package com.obdero.record.ligarecord.data.api.body

import com.google.gson.annotations.SerializedName

data class TeamPlayerBody(
    @SerializedName("BenchPosition") val benchPosition: Int,
    @SerializedName("FieldPosition") val fieldPosition: String,
    @SerializedName("IdPlayer") val idPlayer: Int,
    @SerializedName("IsBenched") val isBenched: Boolean,
    @SerializedName("IsCaptain") val isCaptain: Boolean,
    @SerializedName("IsDirty") val isDirty: Boolean,
    @SerializedName("IsPlaying") val isPlaying: Boolean,
    @SerializedName("PlayerPosition") val playerPosition: String
)
