/*
 * Gson model of the current login's details, with every value kept as a nullable string.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

/**
 * StartDate and EndDate stay raw strings and are not parsed here, and the JSON key IP maps to the
 * property iP.
 */
data class UserCurrentLoginInformationBean(
    @SerializedName("AccessType")
    val accessType: String? = null,
    @SerializedName("AdditionalInfo")
    val additionalInfo: String? = null,
    @SerializedName("Email")
    val email: String? = null,
    @SerializedName("EndDate")
    val endDate: String? = null,
    @SerializedName("IP")
    val iP: String? = null,
    @SerializedName("PaypalAuthCode")
    val paypalAuthCode: String? = null,
    @SerializedName("StartDate")
    val startDate: String? = null,
    @SerializedName("Token")
    val token: String? = null
)
