/*
 * Holds one subscription record decoded by Gson, with each property bound to its JSON key through
 * @SerializedName. Dates stay as raw strings, the plan arrives as a nested
 * UserSubscriptionPlanBean, and properties typed Any? take whatever JSON value arrives, which Gson
 * turns into maps, lists, strings, numbers or booleans.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin emits a no-argument constructor that Gson can
 * call, and a key absent from the JSON leaves its property null.
 */
data class UserLastEndedSubscriptionBean(
    @SerializedName("Dte_End")
    val dteEnd: String? = null,

    @SerializedName("Dte_Init")
    val dteInit: String? = null,

    @SerializedName("Duration")
    val duration: Any? = null,

    @SerializedName("HasEpaperAccess")
    val hasEpaperAccess: Boolean? = null,

    @SerializedName("IsSelfRenewable")
    val isSelfRenewable: Boolean? = null,

    @SerializedName("MeoSubscriptionWallet")
    val meoSubscriptionWallet: Any? = null,

    @SerializedName("Origin")
    val origin: Any? = null,

    @SerializedName("PaymentMethod")
    val paymentMethod: String? = null,

    @SerializedName("PaypalWallet")
    val paypalWallet: Any? = null,

    @SerializedName("Promotion")
    val promotion: Boolean? = null,

    @SerializedName("PublicationID")
    val publicationID: Int? = null,

    @SerializedName("RenewCancelDate")
    val renewCancelDate: Any? = null,

    @SerializedName("RenewDate")
    val renewDate: Any? = null,

    @SerializedName("StateDescription")
    val stateDescription: Any? = null,

    @SerializedName("SubscriptionID")
    val subscriptionID: Int? = null,

    @SerializedName("SubscriptionPlan")
    val subscriptionPlan: UserSubscriptionPlanBean? = null,

    @SerializedName("TypeDescription")
    val typeDescription: String? = null,

    @SerializedName("UnicreWallet")
    val unicreWallet: Any? = null
)
