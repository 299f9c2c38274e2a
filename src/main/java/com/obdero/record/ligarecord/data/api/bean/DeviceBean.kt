/*
 * Gson model for a device entry that matches the literal "@Name" key; every field is nullable and
 * defaults to null.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class DeviceBean(
    @SerializedName("AuthenticationUrl")
    val authenticationUrl: String? = null,
    @SerializedName("@Name")
    val name: String? = null,
    @SerializedName("UserDataService")
    val userDataService: String? = null
)
