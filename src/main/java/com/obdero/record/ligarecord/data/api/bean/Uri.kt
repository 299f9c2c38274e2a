/*
 * Gson model for a JSON object whose four keys each start with @; every property is a nullable
 * string.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class Uri(
    @SerializedName("@From")
    val from: String? = null,
    @SerializedName("@MoreLoad")
    val moreLoad: String? = null,
    @SerializedName("@Template")
    val template: String? = null,
    @SerializedName("@To")
    val to: String? = null
)
