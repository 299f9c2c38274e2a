/*
 * Tests premium buying and status against the server. Without Play Billing, choosing a pack and
 * pressing acquire must show an error, keep the screen open with a cancelled result, and grant
 * nothing. Whether the user is premium must follow whatever state start sets up on the server. The
 * last test skips Play altogether: it fills the view model's product list with built
 * ProductDetails and sends hand-made purchases through acknowledgePurchase, checking the server's
 * round total after each one.
 */
package com.obdero.record.ligarecord.ui.premium

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.api.AppRequests
import com.obdero.record.ligarecord.data.usecases.UserUseCase
import com.obdero.record.ligarecord.ui.premium.PremiumTestSupport.koin
import com.obdero.record.ligarecord.ui.premium.PremiumTestSupport.start
import com.obdero.record.ligarecord.ui.premium.PremiumTestSupport.texts
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumSubscriptionActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun withoutPlayBillingThePurchaseFailsAndGrantsNothing() {
        start(premiumPaid = false)
        val activity = Robolectric.buildActivity(PremiumSubscriptionActivity::class.java).setup().get()
        val b = activity.binding
        assertEquals(activity.getString(R.string.premium_15), b.premium15Button.binding.subTitleText.text.toString())
        b.premium15Button.performClick()
        // Selection is shown by the pack's icon drawable being set, while the other pack's icon
        // stays empty.
        waitUntil("the 15-round pack selected") { b.premium15Button.binding.subIconView.drawable != null }
        assertEquals(null, b.premium4Button.binding.subIconView.drawable)

        b.acquireButton.performClick()
        waitUntil("the error") { texts(activity.window.decorView).contains(activity.getString(R.string.team_purchase_error)) }
        assertFalse(activity.isFinishing)
        // RESULT_CANCELED is the result an activity keeps when it never sets one.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertFalse(runBlocking { koin<UserUseCase>().requestIsUserPremium() })
    }

    @Test
    fun premiumFollowsTheServersDate() {
        start(premiumPaid = false)
        assertFalse(runBlocking { koin<UserUseCase>().requestIsUserPremium() })
        // start is called twice in one test, and the premium answer must follow the second setup.
        start(premiumPaid = true)
        assertTrue(runBlocking { koin<UserUseCase>().requestIsUserPremium() })
    }

    @Test
    fun eachPackRegistersItsRounds() {
        start(premiumPaid = true)
        val app = RuntimeEnvironment.getApplication()
        val vm: PremiumSubscriptionActivityVM = koin()
        // The client is built but never connected; acknowledgePurchase only needs it as an
        // argument.
        val client = BillingClient.newBuilder(app).setListener { _, _ -> }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
        // The view model looks up each sku in this list, so all three products must be in it
        // before any purchase.
        vm.productSkusLiveData.value = listOf("ligarecord.premium4", "ligarecord.premium15", "ligarecord.premiumall").map(::product)
        var rounds = 0
        // Rounds add up across packs: 4, then 4 + 15 = 19, then 19 + 34 = 53.
        for ((sku, expected) in listOf("ligarecord.premium4" to 4, "ligarecord.premium15" to 15, "ligarecord.premiumall" to 34)) {
            var done = false
            // the test's own purchase: Play is not asked, the server registers it (consuming then fails here)
            vm.acknowledgePurchase(app, client, purchase(sku), sku) { done = true }
            waitUntil("the registration of $sku") { done }
            rounds += expected
            assertEquals(rounds, runBlocking { koin<AppRequests>().requestPremiumStatus() }.body()?.subscription?.rounds)
        }
    }

    /**
     * ProductDetails is built through its declared String constructor, made accessible, which
     * parses the product JSON given here.
     */
    private fun product(id: String): ProductDetails = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
        .apply { isAccessible = true }
        .newInstance("""{"productId":"$id","type":"inapp","title":"$id","name":"$id","description":"",
            "oneTimePurchaseOfferDetails":{"priceAmountMicros":990000,"priceCurrencyCode":"EUR","formattedPrice":"0,99 €"}}""")

    /**
     * The signature is empty, and each purchase gets its own order id and token so that the three
     * purchases stay distinct.
     */
    private fun purchase(id: String) = Purchase("""{"orderId":"GPA.$id","packageName":"com.obdero.record.ligarecord",
        "productId":"$id","purchaseTime":0,"purchaseState":0,"purchaseToken":"token.$id","acknowledged":false}""", "")
}
