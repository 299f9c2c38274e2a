/*
 * Maps one entry of the ranking array: its page number and the teams on that page, each left null
 * when its key is absent.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class TeamRankingItemBean(
    @SerializedName("Page")
    val page: Int? = null,
    @SerializedName("Teams")
    val teams: List<TeamBean>? = null
)
