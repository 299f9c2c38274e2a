/*
 * Gson model of one authorization with a numeric type and a flag; Optin and Optout are Any?, so
 * Gson picks their runtime type from the JSON value.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class UserAuthorizationBean(
    @SerializedName("AuthorizationType")
    val authorizationType: Int? = null,
    @SerializedName("Authorizes")
    val authorizes: Boolean? = null,
    @SerializedName("Optin")
    val optin: Any? = null,
    @SerializedName("Optout")
    val optout: Any? = null
)
