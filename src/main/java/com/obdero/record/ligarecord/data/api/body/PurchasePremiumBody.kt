/*
 * Builds a list of premium purchase records that serializes as a JSON array, with addPurchase
 * appending one item per call.
 */
package com.obdero.record.ligarecord.data.api.body

class PurchasePremiumBody : ArrayList<PurchasePremiumBodyItem>() {
    fun addPurchase(
        deviceModel: String, devicePlatform: String, deviceVersion: String, price: String,
        productId: String, receipt: String, transactionId: String, userId: Int, rounds: Int
    ) {
        // The arguments are passed in the item's constructor order, so rounds moves ahead of
        // transactionId and userId.
        add(
            PurchasePremiumBodyItem(
                deviceModel, devicePlatform, deviceVersion, price, productId, receipt,
                rounds, transactionId, userId
            )
        )
    }
}
