/*
 * Holds one player's statistics record as decoded from JSON with Gson, mapping each snake_case key
 * to a camelCase property through its SerializedName annotation. Every value is kept as a nullable
 * String, except the nested player object, so any arithmetic needs a parse first.
 */
package com.obdero.record.ligarecord.data.presistance.models.stats

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key absent from the JSON leaves that property null. Counts
 * stay text: "goals": "3" arrives as the string "3", and toIntOrNull() yields 3. Being a data
 * class, equality and copy() cover all 25 properties, including the nested player.
 */
data class PlayerStatsInfoModel(

    @SerializedName("assists")
    val assists: String? = null,

    @SerializedName("cards_red_acum")
    val cardsRedAcum: String? = null,

    @SerializedName("cards_red_direct")
    val cardsRedDirect: String? = null,

    @SerializedName("cards_yellow")
    val cardsYellow: String? = null,

    @SerializedName("game_75")
    val game75: String? = null,

    @SerializedName("game_complete")
    val gameComplete: String? = null,

    @SerializedName("game_starting")
    val gameStarting: String? = null,

    @SerializedName("games")
    val games: String? = null,

    @SerializedName("goals")
    val goals: String? = null,

    @SerializedName("goals_penalty")
    val goalsPenalty: String? = null,

    @SerializedName("goals_penalty_defended")
    val goalsPenaltyDefended: String? = null,

    @SerializedName("goals_penalty_missed")
    val goalsPenaltyMissed: String? = null,

    @SerializedName("goals_penalty_suffered")
    val goalsPenaltySuffered: String? = null,

    @SerializedName("goals_self")
    val goalsSelf: String? = null,

    @SerializedName("goals_suffered")
    val goalsSuffered: String? = null,

    @SerializedName("id_player")
    val idPlayer: String? = null,

    @SerializedName("id_round")
    val idRound: String? = null,

    @SerializedName("id_season")
    val idSeason: String? = null,

    @SerializedName("minutes_played")
    val minutesPlayed: String? = null,

    @SerializedName("name_player")
    val namePlayer: String? = null,

    @SerializedName("player")
    val player: PlayerStatsModel? = null,

    @SerializedName("points_record")
    val pointsRecord: String? = null,

    @SerializedName("round_best")
    val roundBest: String? = null,

    @SerializedName("rounds_injured")
    val roundsInjured: String? = null,

    @SerializedName("rounds_punished")
    val roundsPunished: String? = null
)
