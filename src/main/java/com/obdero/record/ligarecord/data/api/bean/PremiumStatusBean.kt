/*
 * Gson model wrapping an optional subscription, which stays null when the key is missing.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class PremiumStatusBean(
    @SerializedName("subscription")
    val subscription: Subscription? = null
)
