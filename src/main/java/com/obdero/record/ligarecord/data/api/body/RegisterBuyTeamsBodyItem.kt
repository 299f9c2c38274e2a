/*
 * Describes one team purchase for Gson, pairing each property with a PascalCase JSON key.
 */
package com.obdero.record.ligarecord.data.api.body

import com.google.gson.annotations.SerializedName

/**
 * It has the same device, price, receipt and user fields as the premium purchase item, with
 * TeamName in place of a round count.
 */
data class RegisterBuyTeamsBodyItem(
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
    @SerializedName("TeamName")
    val teamName: String,
    @SerializedName("TransactionId")
    val transactionId: String,
    @SerializedName("UserId")
    val userId: Int
)
