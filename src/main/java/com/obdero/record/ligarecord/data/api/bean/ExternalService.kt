/*
 * Maps the literal "@name" and "#text" JSON keys to nullable properties.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class ExternalService(
    @SerializedName("@name")
    val name: String? = null,
    @SerializedName("#text")
    val text: String? = null
)
