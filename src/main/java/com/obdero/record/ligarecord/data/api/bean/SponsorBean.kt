/*
 * Gson model for one sponsor, whose image, name and url keys begin with an at-sign and may be
 * absent.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class SponsorBean(
    @SerializedName("@image")
    val image: String? = null,
    @SerializedName("@name")
    val name: String? = null,
    @SerializedName("@url")
    val url: String? = null
)
