/*
 * Holds one team manager's entry as Gson reads it from a JSON object, with each property bound to
 * its capitalised key through SerializedName.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and a key
 * missing from the JSON leaves its property null.
 */
data class TeamManagerBean(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("LogoUrl")
    val logoUrl: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("NameClub")
    val nameClub: String? = null,
    @SerializedName("PhotoUrl")
    val photoUrl: String? = null,
    @SerializedName("Points")
    val points: Int? = null,
    @SerializedName("PointsTotal")
    val pointsTotal: Int? = null,
    @SerializedName("RankRound")
    val rankRound: Int? = null,
    @SerializedName("RankTotal")
    val rankTotal: Int? = null
)
