/*
 * Holds one coach as parsed by Gson, with each property bound to its capitalized JSON key; keys
 * absent from the payload stay null.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class CoachBean(
    @SerializedName("Email")
    val email: Any? = null,
    @SerializedName("Fullname")
    val fullname: String? = null,
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("PhotoUrl")
    val photoUrl: String? = null
)
