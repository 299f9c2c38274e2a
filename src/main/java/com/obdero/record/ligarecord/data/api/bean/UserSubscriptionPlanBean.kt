/*
 * Holds one subscription plan as Gson reads it from JSON, with each property mapped to the key
 * named in its SerializedName annotation. Every property is nullable and defaults to null, so a
 * key missing from the response leaves that property null instead of failing the parse, and
 * callers must null-check each value before use.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class UserSubscriptionPlanBean(
    @SerializedName("BestPrice")
    val bestPrice: Boolean? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("DurationDescription")
    val durationDescription: String? = null,
    @SerializedName("DurationInDays")
    val durationInDays: Int? = null,
    @SerializedName("Identifier")
    val identifier: String? = null,
    @SerializedName("IsPromotion")
    val isPromotion: Boolean? = null,
    @SerializedName("IsSelfRenewable")
    val isSelfRenewable: Boolean? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Price")
    val price: Double? = null,
    @SerializedName("PublicationID")
    val publicationID: Int? = null,
    @SerializedName("SubscriptionPlanID")
    val subscriptionPlanID: Int? = null,
    @SerializedName("Type")
    val type: String? = null
)
