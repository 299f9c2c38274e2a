/*
 * Gson model for one page of team results, with the page counters alongside the team list read
 * from the data key.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class RankingTeamsLeagueBean(
    @SerializedName("data")
    val teams: List<TeamBean>,
    @SerializedName("page")
    val page: Int,
    @SerializedName("pagecount")
    val pagecount: Int,
    @SerializedName("pagesize")
    val pagesize: Int,
    @SerializedName("recordcount")
    val recordcount: Int
)
