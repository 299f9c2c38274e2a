/*
 * Gson-mapped league record that maps PascalCase JSON keys through SerializedName and carries
 * owner details, visibility, score and position values, and nested TeamBean entries.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Only guid and id are non-nullable, and every other field defaults to null. The team count,
 * points and position arrive as strings rather than numbers, so any arithmetic on them needs
 * parsing first.
 */
data class LeagueBean (
    @SerializedName("CustomRules")
    val customRules: Boolean? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("Guid")
    val guid: String = "",
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("IdOwner")
    val idOwner: Int? = null,
    @SerializedName("IsVisible")
    val isVisible: Boolean? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("NameOwner")
    val nameOwner: String? = null,
    @SerializedName("NumTeams")
    val numTeams: String? = null,
    @SerializedName("Photo")
    val photo: String? = null,
    @SerializedName("PhotoOwner")
    val photoOwner: String? = null,
    @SerializedName("PointsRound")
    val pointsRound: String? = null,
    @SerializedName("PointsTotal")
    val pointsTotal: String? = null,
    @SerializedName("Position")
    val position: String? = null,
    @SerializedName("Teams")
    val teams: List<TeamBean>? = null
)
