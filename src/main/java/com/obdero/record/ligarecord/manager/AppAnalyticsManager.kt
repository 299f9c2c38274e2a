/*
 * Contract behind AppAnalytics: initialize once with a Context, then set the current page and send
 * events, with prices passed as decimal strings.
 */
package com.obdero.record.ligarecord.manager

import android.content.Context

interface AppAnalyticsManager {

    var userId: String

    fun initialize(context: Context)

    // Pages
    fun setCurrentPage(page: String)

    // Events
    fun eventLoginRegister()

    fun eventActivateTeams()
    fun eventPurchaseTeams()

    fun eventCheckoutTeam(id: String, name: String, price: String)
    fun eventPurchaseTeam(id: String, name: String, price: String)
}
