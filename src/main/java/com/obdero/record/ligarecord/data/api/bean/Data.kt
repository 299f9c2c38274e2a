/*
 * Holds one user's team record for a game round as Gson maps it from JSON. Each SerializedName
 * gives the exact PascalCase JSON key, so a Kotlin property can be renamed without changing the
 * wire format, but editing a key string stops that field from binding.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Points and position values are declared as String, while ids and player counts are Int, so
 * callers must parse the String values before doing arithmetic or numeric sorting on them.
 */
data class Data(
    @SerializedName("GameRound")
    val gameRound: String,
    @SerializedName("HasPlayed")
    val hasPlayed: Boolean,
    @SerializedName("IdManager")
    val idManager: Int,
    @SerializedName("IdTeam")
    val idTeam: Int,
    @SerializedName("IdUser")
    val idUser: Int,
    @SerializedName("IsClosed")
    val isClosed: Boolean,
    @SerializedName("IsComplete")
    val isComplete: Boolean,
    @SerializedName("NameTeam")
    val nameTeam: String,
    @SerializedName("NameUser")
    val nameUser: String,
    @SerializedName("NumPlayers")
    val numPlayers: Int,
    @SerializedName("OnBench")
    val onBench: Int,
    @SerializedName("OnField")
    val onField: Int,
    @SerializedName("OnHoliday")
    val onHoliday: Boolean,
    @SerializedName("OrderRound")
    val orderRound: Int,
    @SerializedName("Photo")
    val photo: String,
    @SerializedName("PointsRound")
    val pointsRound: String,
    @SerializedName("PointsTotal")
    val pointsTotal: String,
    @SerializedName("Position")
    val position: String,
    @SerializedName("PositionChange")
    val positionChange: String,
    @SerializedName("PositionLeague")
    val positionLeague: String,
    @SerializedName("PositionRound")
    val positionRound: String,
    @SerializedName("PrizeAlt")
    val prizeAlt: String,
    @SerializedName("PrizeDesc")
    val prizeDesc: String,
    @SerializedName("PrizePhoto")
    val prizePhoto: String,
    @SerializedName("TeamFormation")
    val teamFormation: String
)
