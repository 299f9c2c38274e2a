/*
 * Gson model for one page of league ranking data, where every field is nullable and defaults to
 * null.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class LeagueRankingBeanItem(
    @SerializedName("Leagues")
    val leagues: List<LeagueBean>? = null,
    @SerializedName("Page")
    val page: Int? = null,
    @SerializedName("PageCount")
    val pageCount: Int? = null
)
