/*
 * Holds the activation code strings read from the "Codes" field.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class ActivationCodesBean(
    @SerializedName("Codes")
    val codes: List<String>? = null,
)
