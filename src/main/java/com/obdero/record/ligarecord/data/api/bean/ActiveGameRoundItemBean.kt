/*
 * One active round: bets end date, server date and round number, with defaults for absent fields.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class ActiveGameRoundItemBean(
    @SerializedName("DateEndBets")
    val dateEndBets: Int = 0,
    @SerializedName("DateServer")
    val dateServer: Int = 0,
    @SerializedName("GameRound")
    val gameRound: Int = 1,
)
