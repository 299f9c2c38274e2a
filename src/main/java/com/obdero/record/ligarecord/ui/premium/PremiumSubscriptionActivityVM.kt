/*
 * Sells premium round packs through Google Play Billing and registers each sale with the app's
 * backend. initializeGoogleBilling connects the client and loads product details into
 * productSkusLiveData. purchase then opens the store sheet for the selected tier, and
 * acknowledgePurchase records the sale and consumes it. getSkusCodes maps the localized tier names
 * to lowercase store codes and is the shared lookup for all three steps. Product details must be
 * loaded before purchase or acknowledgePurchase, otherwise both report false.
 */
package com.obdero.record.ligarecord.ui.premium

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.core.RoundManager
import com.obdero.record.ligarecord.data.presistance.dao.ConfigurationDao
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.google.common.collect.ImmutableList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PremiumSubscriptionActivityVM(val genericUseCase: GenericUseCase,
                                    private val roundsManager: RoundManager) : ViewModel() {
    /**
     * Each tier holds a string resource whose text must equal a subscription name in the stored
     * configuration; that text is the lookup key into getSkusCodes.
     */
    enum class PremiumItemSelected(val valueRes: Int) {
        Premium4(R.string.premium_4),
        Premium15(R.string.premium_15),
        PremiumAll(R.string.premium_all)
    }


    /**
     * Set to true when connecting, launching a purchase or acknowledging one, and cleared when
     * that work finishes or fails.
     */
    internal val isLoadingLiveData = MutableLiveData<Boolean>()

    val productSkusLiveData = MutableLiveData<List<ProductDetails>>()

    /**
     * Starts at Premium4 so purchase has a tier even before the user picks one.
     */
    val selectionLiveData: MutableLiveData<PremiumItemSelected> =
        MutableLiveData<PremiumItemSelected>().apply { value = PremiumItemSelected.Premium4 }

    var isConnected = false

    fun initializeGoogleBilling(context: Context, billingClient: BillingClient) {
        // Read before connecting, so the configuration lookup runs on the caller's thread and not
        // inside the billing callback.
        val skusIdToNameMap = getSkusCodes(context)
        isLoadingLiveData.value = true
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    isConnected = true
                    // Passes the map's values, which are the lowercase store codes, not the tier
                    // names.
                    requestProducts(billingClient, skusIdToNameMap.values.toList())
                } else
                    isLoadingLiveData.value = false
            }

            override fun onBillingServiceDisconnected() {
                isConnected = false
                isLoadingLiveData.value = false
            }
        })
    }

    fun requestProducts(billingClient: BillingClient, skuCodes: List<String>) {
        viewModelScope.launch {
            queryProductDetails(billingClient, skuCodes)
        }
    }

    /**
     * Builds one INAPP product entry per code and sends them all in a single query.
     */
    private suspend fun queryProductDetails(billingClient: BillingClient, skuCodes: List<String>) {
        val productDetailsParamsList = skuCodes.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(ImmutableList.copyOf(productDetailsParamsList))
            .build()

        // leverage queryProductDetails Kotlin extension function
        val productDetailsResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(queryProductDetailsParams)
        }

        // Process the result.
        val productDetails = productDetailsResult.productDetailsList ?: listOf()
        // LiveData's value setter must run on the main thread.
        withContext(Dispatchers.Main) {
            productSkusLiveData.value = productDetails
            isLoadingLiveData.value = false
        }
    }

    /**
     * Returns a map from tier name to lowercase product code. For example, a subscription named
     * with the premium_15 text, a matching store and the code "PACK15" gives the entry (premium_15
     * text → "pack15"). Entries from other stores or with a null store are dropped. If two
     * subscriptions share a name, toMap keeps the later one.
     */
    fun getSkusCodes(context: Context): Map<String, String> {
        val configuration = ConfigurationDao.getConfiguration()

        val storeName = context.getString(R.string.store_name)
        val itemsIdToName = configuration?.subscriptions?.filter {
            it.store?.equals(storeName, ignoreCase = true) ?: false
        }.orEmpty().map {
            Pair(it.name ?: "", it.code?.lowercase(Locale.getDefault()) ?: "")
        }.toMap()

        val valuesList = listOf(
            context.getString(R.string.premium_4),
            context.getString(R.string.premium_15),
            context.getString(R.string.premium_all)
        )

        // Keeps only the three known tiers, so unrelated subscriptions never reach the billing
        // query.
        return itemsIdToName.filter {
            valuesList.contains(it.key)
        }
    }

    fun acknowledgePurchase(
        context: Context,
        client: BillingClient,
        purchase: Purchase, sku: String, completion: ((Boolean)-> Unit)) {
        isLoadingLiveData.value = true

        val userId = UserDao.getUser()?.id
        // Matches without regard to case because getSkusCodes lowercases the codes, while
        // productId keeps the store's casing.
        val skuDetails = productSkusLiveData.value?.firstOrNull { it.productId.equals(sku, ignoreCase = true) }
        if (userId == null ||
            skuDetails == null) {
            isLoadingLiveData.value = false
            completion.invoke(false)
            return
        }
        // The product-code-to-round-count map is built before the coroutine starts, while the
        // context is still in hand.
        val roundsCount = getRoundsNumber(context)

        viewModelScope.launch {
            var response = false
            // Without an order id there is no transaction id to register, so the call fails
            // without contacting the backend.
            if (purchase.orderId.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    completion.invoke(false)
                    isLoadingLiveData.value = false
                }
            } else {
                val price = skuDetails.oneTimePurchaseOfferDetails?.formattedPrice.orEmpty()
                val productId = skuDetails.productId
                val result = genericUseCase.registerPurchasePremium(deviceModel = Build.MANUFACTURER + " " + Build.MODEL,
                    devicePlatform = "Android",
                    deviceVersion = Build.VERSION.SDK_INT.toString(),
                    price = price,
                    productId = productId,
                    receipt = "",
                    transactionId = purchase.orderId!!,
                    userId = userId,
                    round = roundsCount[sku] ?: 0)

                // The purchase is consumed only after the backend accepts it, so a failed
                // registration leaves it unconsumed.
                if (result.success) {
                    val acknowledgePurchaseParams = ConsumeParams.newBuilder().setPurchaseToken(
                        purchase.purchaseToken
                    ).build()

                    val consumeResult = withContext(Dispatchers.IO) {
                        client.consumePurchase(acknowledgePurchaseParams)
                    }

                    // The call reports success only when both the registration and the consume
                    // succeed.
                    response = consumeResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK
                }
                withContext(Dispatchers.Main) {
                    completion.invoke(response)
                    isLoadingLiveData.value = false
                }
            }
        }
    }

    fun purchase(activity: Activity, billingClient: BillingClient, completion: (Boolean)-> Unit) {
        // Resolves the selected tier to its resource text, then to its product code. A missing
        // tier or code ends the call before any loading state is shown.
        val skuCodeId = selectionLiveData.value?.let { getSkusCodes(activity)[activity.getString(it.valueRes)] }
        if (skuCodeId == null) {
            completion.invoke(false)
            return
        }
        val skuDetails = productSkusLiveData.value?.firstOrNull { it.productId.equals(skuCodeId, ignoreCase = true) }
        if (skuDetails == null) {
            completion.invoke(false)
            return
        }

        isLoadingLiveData.value = true

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(skuDetails)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        // An OK code only means the billing sheet was launched; it does not mean the user paid.
        completion.invoke(billingResult.responseCode ==  BillingClient.BillingResponseCode.OK)
        isLoadingLiveData.value = false
    }

    /**
     * Turns the tier map into product code → round count. A premium_4 entry with code "pack4"
     * becomes ("pack4", 4). The premium_all tier takes roundsManager.maxNumberOfRounds instead of
     * a fixed number.
     */
    private fun getRoundsNumber(context: Context): Map<String, Int> {
        val skuValue = getSkusCodes(context)

        return skuValue.map {
            val count = when (it.key) {
                context.getString(R.string.premium_4) -> 4
                context.getString(R.string.premium_15) -> 15
                context.getString(R.string.premium_all) -> roundsManager.maxNumberOfRounds
                else -> 0
            }
            Pair(it.value, count)
        }.toMap()
    }
}
