/*
 * Gson model for a subscription's end date, kept as raw text, and its round count, both nullable.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class Subscription(
    @SerializedName("date-to")
    val dateTo: String? = null,
    @SerializedName("rounds")
    val rounds: Int? = null
)
