/*
 * Carries a ranking's total points and rank, both kept as nullable strings from JSON.
 */
package com.obdero.record.ligarecord.data.presistance.models

import com.google.gson.annotations.SerializedName

data class PersonUnavailabilityRankingModel(
    @SerializedName("points_total")
    val pointsTotal: String? = null,
    @SerializedName("rank")
    val rank: String? = null
)
