/*
 * Sells team slots through Google Play Billing. It looks up a product code in the stored
 * configuration, connects the billing client and lets the user choose a quantity and start a
 * purchase. A purchase that is bought but not yet acknowledged opens a dialog that collects team
 * names. The view model submits those names, and its result is routed to success or failure
 * handling. Names entered for an unfinished order are saved in PreferencesManager under the order
 * id, so the pending-purchase panel can show and reuse them.
 */
package com.obdero.record.ligarecord.ui.acquire.buy

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.dialogs.TeamPurchaseDialog
import com.obdero.record.ligarecord.data.mappers.PurchaseTeamResult
import com.obdero.record.ligarecord.data.presistance.dao.ConfigurationDao
import com.obdero.record.ligarecord.data.presistance.models.configuration.ConfigurationModel
import com.obdero.record.ligarecord.databinding.FragmentTeamsBuyBinding
import com.obdero.record.ligarecord.manager.AppAnalytics
import com.obdero.record.ligarecord.manager.PreferencesManager
import com.obdero.record.ligarecord.ui.core.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeamsBuyFragment : BaseFragment<FragmentTeamsBuyBinding>() {

    private val viewModel: TeamsBuyViewModel by viewModel()
    private val preferencesManager: PreferencesManager by inject()
    /**
     * Read lazily on first access and then kept for the life of the fragment, so later
     * configuration changes are not seen.
     */
    private val configuration: ConfigurationModel? by lazy { ConfigurationDao.getConfiguration() }
    private val productId: String?
        get() = configuration?.subscriptions?.firstOrNull {
            it.isValidSub() &&
                    it.name == getString(R.string.buy_team_product_name) &&
                    it.store == getString(R.string.buy_team_product_store) }?.code

    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handleQueryPurchases(purchases)
        }
    }

    private val billingClient: BillingClient by lazy {
        // Built on first use with the hosting activity, with pending purchases enabled for
        // one-time products.
        BillingClient.newBuilder(requireActivity())
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    override fun onDestroyView() {
        // Ends the connection opened by initializeGoogleBilling when the view is torn down.
        billingClient.endConnection()
        super.onDestroyView()
    }

    override fun getContentId(): Int = R.layout.fragment_teams_buy

    override fun initFragmentImpl() {
        setupViews()
        setupObservers()
        initializeGoogleBilling()
    }

    private fun initializeGoogleBilling() {
        // Captured once so the connection callback uses the same code the check below accepted.
        val code = productId
        // A missing or blank code shows an error, and no billing connection is ever started.
        if (code.isNullOrBlank()) {
            presentMessage(getString(R.string.playstore_error_message))
            return
        }

        viewModel.isLoadingLiveData.value = true
        // On OK, the view model requests product details for the captured code. The error branch
        // posts its UI work through runOnUiThread.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                    viewModel.isConnected = true
                    viewModel.requestProducts(billingClient, code)

                } else {
                    activity?.runOnUiThread {
                        presentMessage(getString(R.string.playstore_error_message))
                        viewModel.isLoadingLiveData.value = false
                    }
                }
            }

            // Clears the connection flag and loading state; no reconnect is attempted here.
            override fun onBillingServiceDisconnected() {
                viewModel.isConnected = false
                viewModel.isLoadingLiveData.value = false

                activity?.runOnUiThread {
                    viewModel.isLoadingLiveData.value = false
                }
            }
        })
    }

    private fun setupViews() {
        binding.buyTeamsInfoMessage.text = HtmlCompat.fromHtml(
            getString(R.string.buy_teams_info_message),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.buyTeamsInfoMessage.movementMethod = LinkMovementMethod.getInstance()

        binding.buyTeamsButton.setOnClickListener {
            // Ignored when the fragment is detached; otherwise the view model decides whether
            // purchases are open.
            val activity = activity ?: return@setOnClickListener

            viewModel.canPurchaseTeams { canPurchase ->
                if (!canPurchase) {
                    presentMessage(getString(R.string.team_purchases_closed_message))
                } else {
                    purchaseTeams(activity)
                }
            }
        }

        binding.minusButton.setOnClickListener {
            // A null quantity becomes 1. The observer disables this button at 1, so going from 2
            // to 1 leaves the button disabled and the quantity cannot drop below 1 from here.
            viewModel.quantityLiveData.value = viewModel.quantityLiveData.value?.minus(1) ?: 1
        }

        binding.plusButton.setOnClickListener {
            viewModel.quantityLiveData.value = viewModel.quantityLiveData.value?.plus(1) ?: 1
        }

        binding.pendingPurchasesView.finalizeButton.setOnClickListener {
            // Reopens the name dialog for the pending purchase, prefilled with the names saved
            // under its order id. Does nothing without a pending purchase or an order id.
            val purchase = viewModel.pendingPurchaseLiveData.value ?: return@setOnClickListener
            val orderId = purchase.orderId ?: return@setOnClickListener
            presentTeamNamesFormDialog(purchase, preferencesManager.getPendingPurchaseName(orderId))
        }
    }

    private fun purchaseTeams(activity: FragmentActivity) {
        viewModel.purchaseTeams(activity, billingClient) { purchased ->
            if (!purchased) {
                presentMessage(getString(R.string.team_purchase_error))
            }
        }
    }

    private fun setupObservers() {
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            // Goes through _binding so an update arriving while the binding is null is skipped.
            _binding?.loadingView?.isLoading(it) ?: return@observe
        }

        viewModel.quantityLiveData.observe(viewLifecycleOwner) {
            _binding?.quantityText?.text = it.toString()
            // Enabled only above 1, which keeps 1 as the floor for the quantity.
            _binding?.minusButton?.isEnabled = it > 1
            _binding?.quantityTeamsText?.text = getString(R.string.teams_quantity_format, it)
        }

        viewModel.formattedPriceLiveData.observe(viewLifecycleOwner) {
            _binding?.priceTeamsText?.text = it
            _binding?.totalPriceText?.text = it
        }

        viewModel.priceLiveData.observe(viewLifecycleOwner) {
            // Shows the price multiplied by three: a price of 1.5 is formatted as 4.5.
            _binding?.offerPriceTeamsText?.text = getString(
                R.string.team_total_price_format,
                it * 3f
            )
        }

        // An empty observer keeps the MediatorLiveData active; without one it would not observe
        // its sources or compute the total.
        viewModel.totalPriceMediator.observe(viewLifecycleOwner) {}

        viewModel.pendingPurchaseLiveData.observe(viewLifecycleOwner) { pendingPurchase ->
            updatePendingPurchase(pendingPurchase)
        }
    }

    private fun updatePendingPurchase(pendingPurchase: Purchase?) {
        _binding?.apply {
            // The panel is visible only for a non-null purchase. A purchase without an order id
            // leaves the panel visible with its text unchanged.
            pendingPurchasesContainer.visibility = if (pendingPurchase != null) View.VISIBLE else View.GONE
            if (pendingPurchase != null) {
                val orderId = pendingPurchase.orderId ?: return

                var teamsNames: String = getString(R.string.pending_purchase_team)
                val saveTeamNames = preferencesManager.getPendingPurchaseName(orderId)

                // With no saved names, a placeholder is shown in a lighter color. Otherwise the
                // names are joined, so ["A", "B"] becomes "A, B".
                if (saveTeamNames.isEmpty()) {
                    pendingPurchasesView.pendingTeamNameText.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_semi_dark))
                } else {
                    pendingPurchasesView.pendingTeamNameText.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_dark))
                    teamsNames = saveTeamNames.joinToString(separator = ", ")
                }

                pendingPurchasesView.pendingTeamNameText.text = teamsNames
            }
        }
    }

    private fun handleQueryPurchases(purchases: List<Purchase>) {
        // Only the first purchased, unacknowledged purchase opens a dialog. Pending or already
        // acknowledged purchases are skipped.
        val needsAcknowledgment = purchases
            .firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
            ?: return

        presentTeamNamesFormDialog(needsAcknowledgment)
    }

    private fun presentTeamNamesFormDialog(purchase: Purchase, names: List<String> = emptyList(), message: String? = null) {
        val activity = activity ?: return
        // The dialog asks for as many names as purchase.quantity and is prefilled with any given
        // names.
        val dialog = TeamPurchaseDialog(activity, names, purchase.quantity, message, object : TeamPurchaseDialog.TeamPurchaseDialogListener {
            override fun onTeamPurchase(teamNames: List<String>) {
                submitPurchaseTeamNames(purchase, teamNames)
            }
        })

        // Every dismissal, including one after submitting, re-queries pending purchases. The query
        // is skipped when the product code no longer resolves.
        dialog.setOnDismissListener {
            viewModel.queryPendingPurchases(billingClient, productId?: return@setOnDismissListener)
        }

        dialog.show()
    }

    private fun submitPurchaseTeamNames(purchase: Purchase, names: List<String>) {
        viewModel.submitPurchasedTeams(billingClient, purchase, names) { result ->
            handlePurchaseResult(result)
        }
    }

    private fun handlePurchaseResult(result: PurchaseTeamResult) {
        when (result) {
            is PurchaseTeamResult.Success -> handleSuccessPurchase(result.productDetails, result.purchase, result.names, result.teamsIds)
            is PurchaseTeamResult.Failure -> {
                when (result.code) {
                    // Code -2: keep the entered names and show the form again
                    -2 -> {
                        // Saves the names under the order id so the finalize button can restore
                        // them even if this dialog is dismissed again.
                        result.purchase.orderId?.let {
                            preferencesManager.savePendingPurchase(it, result.names)
                        }
                        presentTeamNamesFormDialog(result.purchase, result.names, result.message)
                    }
                    else -> handleFailurePurchase(result.names, result.purchase, result.message)
                }
            }
        }
    }

    private fun handleSuccessPurchase(productDetails: ProductDetails, purchase: Purchase, names: List<String>, teamsId: List<Int>) {
        AppAnalytics.trackPurchaseFinalizedTeam(productDetails)
        // Analytics are already tracked at this point. Without an order id, the saved names are
        // not cleared, the panel stays, and no message or navigation follows.
        val orderId = purchase.orderId ?: return
        // Saving an empty list clears the names stored for this order, so the panel would show its
        // placeholder again.
        preferencesManager.savePendingPurchase(orderId, emptyList())
        binding.pendingPurchasesContainer.visibility = View.GONE
        // Exactly one name gives a message that includes it; any other count gives the generic
        // plural message.
        if (names.size == 1) {
            presentMessage(getString(R.string.team_purchased_successfully_message, names.first()))
        } else {
            presentMessage(getString(R.string.teams_purchased_successfully_message))
        }

        // Opens the play screen for the first returned team id. The back stack is popped up to and
        // including the graph's start destination, so this screen is not returned to. Nothing
        // navigates when the list is empty.
        teamsId.firstOrNull()?.let {
            val navController = findNavController()
            val action = TeamsBuyFragmentDirections.actionGotoPlay(it.toString(), null)
            navController.navigate(action, NavOptions.Builder()
                .setPopUpTo(navController.graph.startDestinationId, true)
                .setLaunchSingleTop(true)
                .build())
        }
    }

    private fun handleFailurePurchase(names: List<String>, purchase: Purchase, errorMessage: String?) {
        // The entered names are shown in the pending panel and saved under the order id, so
        // finalizing later reuses them.
        _binding?.pendingPurchasesView?.pendingTeamNameText?.text = names.joinToString(separator = ", ")
        purchase.orderId?.let {
            preferencesManager.savePendingPurchase(it, names)
        }

        // Uses the result's own message when present, otherwise a generic error. Pending purchases
        // are then re-queried so the panel reflects the current state.
        presentMessage(errorMessage ?: getString(R.string.team_purchase_error_message))
        productId?.let { viewModel.queryPendingPurchases(billingClient, it) }
    }
}
