/*
 * One ad with image, link and type, read from keys that begin with "@".
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class AdBean(
    @SerializedName("@image")
    val image: String? = null,
    @SerializedName("@link")
    val link: String? = null,
    @SerializedName("@type")
    val type: String? = null,
)
