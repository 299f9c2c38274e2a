/*
 * Gson-mapped wrapper that holds an optional list read from the "ExternalService" JSON key.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class ExternalServices (
    @SerializedName("ExternalService")
    val externalService: List<ExternalService>? = null
)
