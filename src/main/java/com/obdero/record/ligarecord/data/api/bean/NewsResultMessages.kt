/*
 * Carries the result status, with the success flag as a string and the messages as untyped JSON.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class NewsResultMessages(
    @SerializedName("Messages")
    val messages: Any,
    @SerializedName("Success")
    val success: String
)
