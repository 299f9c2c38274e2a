/*
 * Describes one media entry; every field is nullable, so a key absent from the JSON stays null.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class NewsMediaContent(
    @SerializedName("media:credit")
    val mediaCredit: String?,
    @SerializedName("@url")
    val url: String?,
    @SerializedName("@xmlns:media")
    val xmlnsMedia: String?
)
