/*
 * Gson model for media content whose XML-style keys, with @ and colon prefixes, map to plain
 * property names through SerializedName.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class NewsContent(
    @SerializedName("media:credit")
    val mediaCredit: String,
    @SerializedName("@url")
    val url: String,
    @SerializedName("@xmlns:media")
    val xmlnsMedia: String
)
