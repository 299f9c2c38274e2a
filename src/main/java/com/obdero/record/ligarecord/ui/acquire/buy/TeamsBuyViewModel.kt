/*
 * Sells teams as a one-time in-app product through Play Billing, then registers the paid teams
 * with the backend. requestProducts loads the product details and any paid but unacknowledged
 * purchase of that product. The details feed the unit price, formatted price and total-price
 * LiveData. purchaseTeams opens the checkout sheet, and submitPurchasedTeams sends the purchase
 * and team names to the server and consumes it on success. Both of these need
 * productDetailLiveData to be loaded by requestProducts first, or they fail at once, and each
 * operation toggles isLoadingLiveData.
 */
package com.obdero.record.ligarecord.ui.acquire.buy

import android.app.Activity
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.obdero.record.ligarecord.data.api.AppResponse
import com.obdero.record.ligarecord.data.mappers.PurchaseTeamResult
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.data.usecases.UserUseCase
import com.obdero.record.ligarecord.manager.AppAnalytics
import com.obdero.record.ligarecord.utils.AppHelpers
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamsBuyViewModel(
    private val genericUseCase: GenericUseCase,
    private val userUseCase: UserUseCase
) : ViewModel() {
    var isConnected = false
    internal val isLoadingLiveData = MutableLiveData<Boolean>()

    private val productDetailLiveData = MutableLiveData<ProductDetails>()
    val pendingPurchaseLiveData = MutableLiveData<Purchase?>()
    /**
     * Converts micros to units, so 1_990_000 micros becomes 1.99f; with no details or no one-time
     * offer it yields 0f.
     */
    val priceLiveData: LiveData<Float> = productDetailLiveData.map { details ->
        details?.oneTimePurchaseOfferDetails?.let {
            it.priceAmountMicros / 1_000_000f
        } ?: 0f
    }

    /**
     * Shows "-" until details with a one-time offer arrive.
     */
    val formattedPriceLiveData: LiveData<String> = productDetailLiveData.map { details ->
        details?.oneTimePurchaseOfferDetails?.formattedPrice ?: "-"
    }

    @Deprecated("Quantity provide by billing client")
    val quantityLiveData = MutableLiveData<Int>()
    /**
     * Kept equal to quantity times price and recomputed whenever either source emits.
     */
    val totalPriceMediator: MediatorLiveData<Float> = MediatorLiveData<Float>()

    init {
        // Set before the sources are added, so the first price emission gives a total equal to the
        // price, for example 1 * 1.99f = 1.99f.
        quantityLiveData.value = 1
        totalPriceMediator.addSource(priceLiveData) { price ->
            totalPriceMediator.value = (quantityLiveData.value ?: 0) * price
        }

        totalPriceMediator.addSource(quantityLiveData) { quantity ->
            totalPriceMediator.value = quantity * (priceLiveData.value ?: 0f)
        }
    }

    /**
     * The details query runs in a child coroutine alongside the purchase query.
     * queryPendingPurchases is not suspending, so the outer coroutine finishes once that query has
     * started.
     */
    fun requestProducts(billingClient: BillingClient, productId: String) {
        viewModelScope.launch {
            launch {
                queryProductDetails(billingClient, productId)
            }
            queryPendingPurchases(billingClient, productId)
        }
    }

    fun queryPendingPurchases(billingClient: BillingClient, productId: String) {
        // When disconnected, null is posted so observers see no pending purchase. When connected
        // and nothing matches, nothing is posted and the previous value stays.
        if (billingClient.connectionState != BillingClient.ConnectionState.CONNECTED) {
            pendingPurchaseLiveData.postValue(null)
            return
        }
        val params: QueryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient.queryPurchasesAsync(params) { _, purchases: List<Purchase> ->
            purchases.firstOrNull {
                !it.isAcknowledged
                    && it.purchaseState == Purchase.PurchaseState.PURCHASED
                    && it.products.firstOrNull() == productId
            }?.let {
                pendingPurchaseLiveData.postValue(it)
            }
        }
    }

    private suspend fun queryProductDetails(billingClient: BillingClient, productId: String) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(ImmutableList.of(product))
            .build()

        val result = billingClient.queryProductDetails(params)
        // A null list is treated as empty, so productDetailLiveData receives null and the prices
        // fall back to 0f and "-".
        val detailsList = result.productDetailsList ?: listOf()
        productDetailLiveData.postValue(detailsList.firstOrNull())
        // This is the only point in the request path where the loading flag is cleared.
        isLoadingLiveData.postValue(false)
    }

    fun canPurchaseTeams(completion: (can: Boolean) -> Unit) {
        isLoadingLiveData.value = true
        // viewModelScope runs on the main thread, so the completion and the flag update happen
        // there, with the completion called first.
        viewModelScope.launch {
            val can = userUseCase.requestCanTeamPurchase()
            completion.invoke(can)
            isLoadingLiveData.value = false
        }
    }

    fun purchaseTeams(activity: Activity, billingClient: BillingClient, completion: (success: Boolean) -> Unit) {
        // Without loaded details there is nothing to sell, so the caller is told false straight
        // away.
        val details = productDetailLiveData.value
        if (details == null) {
            completion.invoke(false)
            return
        }
        isLoadingLiveData.value = true
        AppAnalytics.trackPurchaseCheckoutTeam(details)
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
            .build()
        val buyParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .build()

        val billingResult = billingClient.launchBillingFlow(activity, buyParams)
        // Reports only whether launchBillingFlow returned OK, that is, whether the sheet opened,
        // not whether the user paid.
        completion.invoke(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
        isLoadingLiveData.value = false
    }


    fun submitPurchasedTeams(
        client: BillingClient,
        purchase: Purchase,
        names: List<String>,
        completion: (result: PurchaseTeamResult) -> Unit
    ) {
        isLoadingLiveData.value = true
        // The same list is sent to the server and carried in every result, so the caller can retry
        // with it.
        val teams = AppHelpers.prepareList(names, purchase.quantity)
        // Used for every early exit; it has no error code or message.
        val failResult = PurchaseTeamResult.Failure(purchase = purchase, names = teams)
        UserDao.getUser()?.let { user ->
            val details = productDetailLiveData.value ?: run {
                isLoadingLiveData.postValue(false)
                completion.invoke(failResult)
                // A non-local return from the inline let, which leaves submitPurchasedTeams
                // without starting the coroutine.
                return
            }

            viewModelScope.launch {
                val orderId = purchase.orderId
                // The order id is sent as the transaction id, so a purchase without one is
                // rejected before any network call.
                if (orderId.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        isLoadingLiveData.postValue(false)
                        completion.invoke(failResult)
                    }
                    return@launch
                }

                val response = genericUseCase.submitPurchasedTeams(
                    deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
                    devicePlatform = "Android",
                    deviceVersion = "${Build.VERSION.SDK_INT}",
                    price = details.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                    productId = details.productId,
                    receipt = "",
                    names = teams,
                    transactionId = orderId,
                    userId = user.id
                )

                when (response) {
                    is AppResponse.Success -> {
                        // Only a server success leads to consuming the purchase. A server failure
                        // leaves it unconsumed, so queryPendingPurchases can find it again.
                        acknowledgePurchase(client, purchase, details, teams, response, completion)
                    }
                    is AppResponse.Failure -> {
                        withContext(Dispatchers.Main) {
                            completion.invoke(
                                PurchaseTeamResult.Failure(
                                    code = response.errorCodeValue,
                                    message = response.errorMessage,
                                    purchase = purchase,
                                    names = teams
                                )
                            )
                        }
                    }
                }
                // Runs after either branch has invoked the completion.
                isLoadingLiveData.postValue(false)
            }
        } ?: run {
            isLoadingLiveData.postValue(false)
            completion.invoke(failResult)
        }
    }

    private suspend fun acknowledgePurchase(
        client: BillingClient,
        purchase: Purchase, details: ProductDetails,
        teams: List<String>,
        response: AppResponse.Success<List<Int>>,
        function: (result: PurchaseTeamResult) -> Unit
    ) {
        val cParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // Consuming also acknowledges the purchase and lets the same product be bought again. The
        // completion receives Success with the server's ids once this call returns, and the
        // consume result is not inspected.
        client.consumePurchase(cParams)
        withContext(Dispatchers.Main) {
            function.invoke(
                PurchaseTeamResult.Success(
                    response.data,
                    details,
                    purchase,
                    teams
                )
            )
        }
    }
}
