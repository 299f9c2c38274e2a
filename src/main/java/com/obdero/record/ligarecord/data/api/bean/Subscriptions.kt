/*
 * Gson fills the list from the "Subscription" key, and it stays null when that key is absent.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.annotations.SerializedName

data class Subscriptions(
    @SerializedName("Subscription")
    val subscription: List<SubscriptionBean>? = null
)
