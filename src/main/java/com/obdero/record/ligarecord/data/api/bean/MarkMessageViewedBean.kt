/*
 * Gson model holding two optional strings, read from the JSON keys html and alt.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class MarkMessageViewedBean(
    @SerializedName("html")
    val html: String? = null,
    @SerializedName("alt")
    val alt: String? = null
)
