/*
 * Holds one subscription entry parsed from JSON. Every field, price included, is a nullable
 * String, so a missing key leaves that field null.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class SubscriptionBean(
    @SerializedName("@BestPrice")
    val bestPrice: String? = null,
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Price")
    val price: String? = null,
    @SerializedName("@Store")
    val store: String? = null
)
