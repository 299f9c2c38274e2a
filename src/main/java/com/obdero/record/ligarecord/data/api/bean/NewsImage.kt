/*
 * Gson model of one image entry, with name, source and type all declared as non-null strings.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class NewsImage(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Source")
    val source: String,
    @SerializedName("Type")
    val type: String
)
