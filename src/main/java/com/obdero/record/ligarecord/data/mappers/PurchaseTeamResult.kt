/*
 * Outcome of a team purchase through Play Billing: Success carries the bought team ids, product
 * details and purchase, while Failure holds an optional code and message plus the purchase.
 */
package com.obdero.record.ligarecord.data.mappers

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

sealed class PurchaseTeamResult {
    data class Success(
        val teamsIds: List<Int>,
        val productDetails: ProductDetails,
        val purchase: Purchase,
        val names: List<String>
    ) : PurchaseTeamResult()

    data class Failure(
        val code: Int? = null,
        val message: String? = null,
        val productDetails: ProductDetails? = null,
        val purchase: Purchase,
        val names: List<String>
    ) : PurchaseTeamResult()
}
