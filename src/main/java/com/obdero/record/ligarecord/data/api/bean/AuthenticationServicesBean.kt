/*
 * Wraps the list of devices under the "Device" key, null when absent.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class AuthenticationServicesBean(
    @SerializedName("Device")
    val device: List<DeviceBean>? = null,
)
