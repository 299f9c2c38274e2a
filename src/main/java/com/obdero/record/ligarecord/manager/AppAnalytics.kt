/*
 * Static entry point the app calls to record analytics: it lazily creates one shared
 * AppAnalyticsManagerImpl and turns navigation ids and billing ProductDetails into calls on it.
 * Setting currentPage stores the page and forwards its string to the manager, where it becomes the
 * action of the login/register event. Nothing here calls initialize, so
 * getInstance().initialize(context) has to run before the trackers are set up.
 */
package com.obdero.record.ligarecord.manager

import com.android.billingclient.api.ProductDetails
import com.obdero.record.ligarecord.R
import timber.log.Timber

class AppAnalytics {
    companion object {

        private val TAG = AppAnalytics::class.java.simpleName
        @Volatile
        private var analyticsManager: AppAnalyticsManager? = null

        /**
         * The setter runs on every assignment, including those from trackHomeMenu, and its
         * getInstance call creates the manager if none exists yet.
         */
        var currentPage: AppAnalyticsPage = AppAnalyticsPage.Dashboard
            set(value) {
                field = value
                getInstance().setCurrentPage(value.value)
                Timber.tag(TAG).d("Current Page: ${value.value}")
            }

        /**
         * Double-checked locking: once set, the volatile read skips the lock, and the second check
         * inside synchronized stops two threads from each creating a manager.
         */
        fun getInstance(): AppAnalyticsManager {
            return analyticsManager ?: synchronized(this) {
                analyticsManager ?: AppAnalyticsManagerImpl().apply { analyticsManager = this }
            }
        }

        fun trackHomeMenu(menuId: Int) {
            // Unlisted ids change nothing, and Play and More only change the page without sending
            // an event.
            when(menuId) {
                R.id.navigation_play -> {
                    currentPage = AppAnalyticsPage.Jogar
                }
                R.id.navigation_activate_teams -> {
                    currentPage = AppAnalyticsPage.ActivarEquipas
                    getInstance().eventActivateTeams()
                    Timber.tag(TAG).d("Track: ActivarEquipas")
                }
                R.id.navigation_buy_teams -> {
                    currentPage = AppAnalyticsPage.ComprarEquipas
                    getInstance().eventPurchaseTeams()
                    Timber.tag(TAG).d("Track: ComprarEquipas")
                }
                R.id.navigation_more -> {
                    currentPage = AppAnalyticsPage.Mais
                }
            }
        }

        fun trackLoginRegister() {
            getInstance().eventLoginRegister()
            Timber.tag(TAG).d("Track: Login Register")
        }

        fun trackPurchaseCheckoutTeam(details: ProductDetails) {
            // oneTimePurchaseOfferDetails is null for products without a one-time offer, so an
            // empty price is sent. The price goes as a plain number of the currency unit.
            getInstance().eventCheckoutTeam(details.productId, details.title, details.oneTimePurchaseOfferDetails?.let { (it.priceAmountMicros / 1_000_000.0).toString() } ?: "")
        }

        /**
         * Same price conversion as checkout, for example 1_990_000 micros becomes 1.99 and is sent
         * as "1.99".
         */
        fun trackPurchaseFinalizedTeam(details: ProductDetails) {
            getInstance().eventPurchaseTeam(details.productId, details.title, details.oneTimePurchaseOfferDetails?.let { (it.priceAmountMicros / 1_000_000.0).toString() } ?: "")
        }
    }
}
