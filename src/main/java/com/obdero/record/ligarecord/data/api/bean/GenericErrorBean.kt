/*
 * Gson-mapped object that carries an optional message read from the "Error" key.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class GenericErrorBean(
    @SerializedName("Error")
    val error: String? = null
)
