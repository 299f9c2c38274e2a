/*
 * Builds a list of team-purchase records that serializes as a JSON array, with addPurchase
 * appending one item per call.
 */
package com.obdero.record.ligarecord.data.api.body

class RegisterBuyTeamsBody : ArrayList<RegisterBuyTeamsBodyItem>() {
    fun addPurchase(
        deviceModel: String, devicePlatform: String, deviceVersion: String, price: String,
        productId: String, receipt: String, teamName: String, transactionId: String, userId: Int
    ) {
        // The arguments pass straight through in the item's constructor order, with teamName
        // following receipt.
        add(
            RegisterBuyTeamsBodyItem(
                deviceModel, devicePlatform, deviceVersion, price, productId, receipt, teamName,
                transactionId, userId
            )
        )
    }
}
