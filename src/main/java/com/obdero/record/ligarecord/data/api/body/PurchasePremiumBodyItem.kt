/*
 * Describes one premium purchase for Gson, pairing each property with a PascalCase JSON key.
 */
package com.obdero.record.ligarecord.data.api.body

import com.google.gson.annotations.SerializedName

/**
 * The rounds property is sent under the key RoundsPurchased, and price is a string while userId
 * and rounds are integers.
 */
data class PurchasePremiumBodyItem(
    @SerializedName("DeviceModel")
    val deviceModel: String,
    @SerializedName("DevicePlatform")
    val devicePlatform: String,
    @SerializedName("DeviceVersion")
    val deviceVersion: String,
    @SerializedName("Price")
    val price: String,
    @SerializedName("ProductId")
    val productId: String,
    @SerializedName("Receipt")
    val receipt: String,
    @SerializedName("RoundsPurchased")
    val rounds: Int,
    @SerializedName("TransactionId")
    val transactionId: String,
    @SerializedName("UserId")
    val userId: Int
)
