/*
 * One error from buying a team: numeric code and message, each null when missing.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class BuyTeamErrorItem(
    @SerializedName("error_code")
    val errorCode: Int? = null,
    @SerializedName("error_msg")
    val errorMsg: String? = null,
)
