/*
 * Holds one team record parsed from JSON by Gson, with each property bound to its JSON key through
 * @SerializedName. The class covers three groups of keys in one type: round and league standings
 * for a team, a validation result made of Code, IsValid and Msg, and user and coach details with
 * avatars. A response may fill any subset of these groups.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor. A key missing from the JSON therefore stays null, and callers must null-check each
 * property before use. Points and positions are typed String, so they need parsing before any
 * arithmetic. Origin is Any?, so Gson builds it from whatever JSON shape arrives, for example a
 * Double for a number. Equality and copy() span all the properties.
 */
data class TeamBean(
        @SerializedName("GameRound")
        val gameRound: String? = null,
        @SerializedName("HasPlayed")
        val hasPlayed: Boolean? = null,
        @SerializedName("IdManager")
        val idManager: Int? = null,
        @SerializedName("IdTeam")
        val idTeam: Int? = null,
        @SerializedName("IdUser")
        val idUser: Int? = null,
        @SerializedName("IsClosed")
        val isClosed: Boolean? = null,
        @SerializedName("IsComplete")
        val isComplete: Boolean? = null,
        @SerializedName("NameTeam")
        val nameTeam: String? = null,
        @SerializedName("NameUser")
        val nameUser: String? = null,
        @SerializedName("NumPlayers")
        val numPlayers: Int? = null,
        @SerializedName("OnBench")
        val onBench: Int? = null,
        @SerializedName("OnField")
        val onField: Int? = null,
        @SerializedName("OnHoliday")
        val onHoliday: Boolean? = null,
        @SerializedName("OrderRound")
        val orderRound: Int? = null,
        @SerializedName("Photo")
        val photo: String? = null,
        @SerializedName("PointsRound")
        val pointsRound: String? = null,
        @SerializedName("PointsTotal")
        val pointsTotal: String? = null,
        @SerializedName("Position")
        val position: String? = null,
        @SerializedName("PositionChange")
        val positionChange: String? = null,
        @SerializedName("PositionLeague")
        val positionLeague: String? = null,
        @SerializedName("PositionRound")
        val positionRound: String? = null,
        @SerializedName("PrizeAlt")
        val prizeAlt: String? = null,
        @SerializedName("PrizeDesc")
        val prizeDesc: String? = null,
        @SerializedName("PrizePhoto")
        val prizePhoto: String? = null,
        @SerializedName("TeamFormation")
        val teamFormation: String? = null,

        @SerializedName("Code")
        val code: String? = null,
        @SerializedName("BenchPlayers")
        val benchPlayers: Int? = null,
        @SerializedName("FieldPlayers")
        val fieldPlayers: Int? = null,
        @SerializedName("HasManager")
        val hasManager: Boolean? = null,
        @SerializedName("Id")
        val id: Int? = null,
        @SerializedName("IsValid")
        val isValid: Boolean? = null,
        @SerializedName("Msg")
        val msg: String? = null,


        @SerializedName("AvatarUser")
        val avatarUser: String? = null,
        @SerializedName("Coach")
        val coach: String? = null,
        @SerializedName("IdCoach")
        val idCoach: Int? = null,
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("Origin")
        val origin: Any? = null,
        @SerializedName("Status")
        val status: Int? = null,
        @SerializedName("Avatar")
        val avatar: String? = null,
        @SerializedName("TeamPlayers")
        val teamPlayers: Int? = null
)
