/*
 * Holds one team's record as decoded by Gson from JSON, with each JSON key tied to a property
 * through its SerializedName annotation. Every property is nullable and defaults to null, so
 * Kotlin generates a no-argument constructor that Gson can use, and any key missing from the JSON
 * leaves its property null.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Elements of arrAV, arrDF and arrMD are typed Any?, so Gson fills them with its default decoding:
 * JSON numbers become Double and JSON objects become maps, not beans. Callers must cast these
 * elements themselves.
 */
data class TeamInfoBeanItem(
    @SerializedName("arrAV")
    val arrAV: List<Any?>? = null,
    @SerializedName("arrDF")
    val arrDF: List<Any?>? = null,
    @SerializedName("arrGR")
    val arrGR: List<Int?>? = null,
    @SerializedName("arrMD")
    val arrMD: List<Any?>? = null,
    @SerializedName("BudgetBonus")
    val budgetBonus: Int? = null,
    @SerializedName("BudgetPenalty")
    val budgetPenalty: Int? = null,
    @SerializedName("BudgetStart")
    val budgetStart: Int? = null,
    @SerializedName("HasPlayed")
    val hasPlayed: Boolean? = null,
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("IdBestPlayer")
    val idBestPlayer: Int? = null,
    @SerializedName("IdTeamFormation")
    val idTeamFormation: Int? = null,
    @SerializedName("IsClosed")
    val isClosed: Boolean? = null,
    @SerializedName("Locked")
    val locked: Boolean? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Players")
    val players: List<PlayerBean?>? = null,
    @SerializedName("TeamFormation")
    val teamFormation: String? = null,
    @SerializedName("TeamManager")
    val teamManager: TeamManagerBean? = null,
    @SerializedName("WinterTransferSeasonPlayersPurchased")
    val winterTransferSeasonPlayersPurchased: Int? = null,
    @SerializedName("BudgetAvailable")
    val budgetAvailable: Int? = null,
    @SerializedName("ChangesAllowed")
    val changesAllowed: Int? = null,
    @SerializedName("ValueTeamComplete")
    val valueTeamComplete: Int? = null,
    @SerializedName("Error")
    val error: String? = null
)
