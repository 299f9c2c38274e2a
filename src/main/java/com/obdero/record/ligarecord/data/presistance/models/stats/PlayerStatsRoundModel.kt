/*
 * Carries one player's round figures as Gson reads them; every value, including rank and points,
 * stays a nullable String, so callers must parse any numbers themselves.
 */
package com.obdero.record.ligarecord.data.presistance.models.stats

import com.google.gson.annotations.SerializedName

data class PlayerStatsRoundModel(
    @SerializedName("points_round")
    val pointsRound: String? = null,
    @SerializedName("points_total")
    val pointsTotal: String? = null,
    @SerializedName("rank")
    val rank: String? = null,
    @SerializedName("value")
    val value: String? = null
)
