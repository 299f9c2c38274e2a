/*
 * Lets the user pick one of three one-time premium products and buy it through Google Play
 * Billing. Option taps post the choice to the view model's selectionLiveData, and its observer
 * highlights the chosen button. initializeGoogleBilling starts billing, and the product details
 * the view model publishes fill in the prices. The acquire button needs a selection before it
 * hands the purchase to the view model. Purchase results come back through
 * purchasesUpdatedListener, and the first purchased, unacknowledged purchase is acknowledged
 * through the view model; on success the screen returns RESULT_OK and closes.
 */
package com.obdero.record.ligarecord.ui.premium

import android.content.Intent
import android.os.Bundle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.databinding.ActivityPremiumSubscriptionBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.ui.premium.PremiumSubscriptionActivityVM.PremiumItemSelected
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumSubscriptionActivity : BaseActivity<ActivityPremiumSubscriptionBinding>() {
    override fun getContentId(): Int = R.layout.activity_premium_subscription
    private val viewModel: PremiumSubscriptionActivityVM by viewModel()
    /**
     * Only an OK response with a non-null list is handled; cancellations and errors are ignored
     * without a message.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases != null
        ) {
            handlePurchases(purchases)
        }
    }
    /**
     * The client is built lazily on first use, which happens at the end of initActivityImpl, and
     * purchase updates go to purchasesUpdatedListener.
     */
    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            ).build()
    }

    override fun initActivityImpl(savedInstanceState: Bundle?) {
        binding.toolbar.titleText.setText(R.string.premium_content)
        binding.toolbar.closeButton.setOnClickListener {
            finish()
        }
        binding.premium4Button.setOnClickListener {
            // Each option only records the choice; the observer in setupObservers updates the
            // highlighting.
            viewModel.selectionLiveData.postValue(PremiumItemSelected.Premium4)
        }
        binding.premium15Button.setOnClickListener {
            viewModel.selectionLiveData.postValue(PremiumItemSelected.Premium15)
        }
        binding.premiumAllButton.setOnClickListener {
            viewModel.selectionLiveData.postValue(PremiumItemSelected.PremiumAll)
        }
        binding.acquireButton.setOnClickListener {
            // With nothing chosen, a message is shown and no purchase starts.
            if (viewModel.selectionLiveData.value == null) {
                presentMessage(this, getString(R.string.please_select_option))
                return@setOnClickListener
            }
            // A false result shows an error; a true result needs nothing here, because completed
            // purchases arrive through purchasesUpdatedListener.
            viewModel.purchase(this, billingClient) { result ->
                if (!result) {
                    presentMessage(
                        this,
                        getString(R.string.team_purchase_error)
                    )
                }
            }
        }
        // The observers are registered before billing is initialized.
        setupObservers()
        viewModel.initializeGoogleBilling(this, billingClient)
    }

    private fun setupObservers() {
        viewModel.selectionLiveData.observe(this) { selected ->
            updateButtons(selected)
        }
        viewModel.productSkusLiveData.observe(this) { productDetails ->
            updatePrices(productDetails)
        }
    }

    private fun updatePrices(productDetails: List<ProductDetails>?) {
        // If the view binding is already gone, the update is skipped.
        val binding = this._binding ?: return
        // Each button's price comes from the product whose id matches its SKU, ignoring case. The
        // price falls back to "0.00€" when the list is null, the product is absent or it has no
        // one-time offer. For example, if only the premium_15 product is returned, the other two
        // buttons show 0.00€.
        val memoizedSkus = viewModel.getSkusCodes(this)
        val premium4Sku = memoizedSkus[getString(R.string.premium_4)]
        val premium15Sku = memoizedSkus[getString(R.string.premium_15)]
        val premiumAllSku = memoizedSkus[getString(R.string.premium_all)]
        binding.premium4Button.price = (
            productDetails?.find {
                it.productId.equals(
                    premium4Sku,
                    ignoreCase = true
                )
            }?.oneTimePurchaseOfferDetails?.formattedPrice ?: "0.00€"
        )
        binding.premium15Button.price = (
            productDetails?.find {
                it.productId.equals(
                    premium15Sku,
                    ignoreCase = true
                )
            }?.oneTimePurchaseOfferDetails?.formattedPrice ?: "0.00€"
        )
        binding.premiumAllButton.price = (
            productDetails?.find {
                it.productId.equals(
                    premiumAllSku,
                    ignoreCase = true
                )
            }?.oneTimePurchaseOfferDetails?.formattedPrice ?: "0.00€"
        )
    }

    private fun updateButtons(selected: PremiumItemSelected?) {
        val binding = this._binding ?: return
        // At most one button is highlighted, and a null selection clears all three.
        binding.premium4Button.setItemSelected(selected == PremiumItemSelected.Premium4)
        binding.premium15Button.setItemSelected(selected == PremiumItemSelected.Premium15)
        binding.premiumAllButton.setItemSelected(selected == PremiumItemSelected.PremiumAll)
    }

    private fun handlePurchases(purchases: List<Purchase>?) {
        val _purchases = purchases ?: return
        // Pending purchases and ones already acknowledged are skipped; if no purchase qualifies,
        // nothing happens.
        val purchase = _purchases.firstOrNull { purchase ->
            return@firstOrNull purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    && !purchase.isAcknowledged
        } ?: return

        // The code is the purchase's first product id, or an empty string when it lists none.
        val productPurchasedCode = purchase.products.firstOrNull() ?: ""
        viewModel.acknowledgePurchase(
            this,
            this.billingClient,
            purchase,
            productPurchasedCode
        ) { acknowledge ->
            if (!acknowledge) {
                // If acknowledgement fails, an error message is shown and the screen stays open.
                presentMessage(
                    this,
                    getString(R.string.premium_purchase_error_message)
                )
                return@acknowledgePurchase
            }
            presentMessage(
                this,
                getString(R.string.premium_purchase_success_message)
            )
            // The caller receives RESULT_OK with an empty Intent to signal the successful
            // purchase.
            val result = Intent()
            setResult(RESULT_OK, result)
            finish()
        }
    }
}
