/*
 * Drives the team acquisition screens in a host activity: activation by code, the team list, the
 * store-backed buy screen, a purchase completed directly on the view model, and the team-name
 * adapter. Screen tests call start() first, and results are checked both on screen and by asking
 * the teams use case which teams the user owns afterwards. Koin is stopped after each test. The
 * purchase test fills the view model's product details and builds its own billing client, so no
 * store takes part.
 */
package com.obdero.record.ligarecord.ui.acquire

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.dialogs.TeamNameAdapter
import com.obdero.record.ligarecord.components.viewholders.ActivatedTeamViewHolder
import com.obdero.record.ligarecord.components.viewholders.ListTeamViewHolder
import com.obdero.record.ligarecord.data.usecases.ConfigurationUseCase
import com.obdero.record.ligarecord.ui.acquire.activate.TeamsActivateFragment
import com.obdero.record.ligarecord.ui.acquire.buy.TeamsBuyFragment
import com.obdero.record.ligarecord.ui.acquire.buy.TeamsBuyViewModel
import com.obdero.record.ligarecord.data.mappers.PurchaseTeamResult
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.obdero.record.ligarecord.ui.acquire.list.TeamsListFragment
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.host
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.row
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.snackbar
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.start
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.teams
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.text
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.game.GameServer

@RunWith(RobolectricTestRunner::class)
class TeamsAcquireTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Waits until the user's two codes are listed, then types the team name Os Novos and the given
     * code and presses activate. It returns the hosted screen for the test to inspect.
     */
    private fun activate(code: String): com.obdero.record.ligarecord.ui.play.TeamTestSupport.Hosted<TeamsActivateFragment> {
        start()
        val screen = host(TeamsActivateFragment())
        // The user starts with two activation codes.
        waitUntil("the user's activation codes") { screen.find<LinearLayoutCompat>(R.id.codesContainer).childCount == 2 }
        screen.find<EditText>(R.id.nameEditText).setText("Os Novos")
        screen.find<EditText>(R.id.codeEditText).setText(code)
        screen.find<View>(R.id.activateButton).performClick()
        return screen
    }

    @Test
    fun activatingWithACodeRegistersTheTeamAndOpensItsPlayScreen() {
        // A code the server accepts.
        val screen = activate("LR-3MZP-44TB")
        // The activated-teams list shows the existing teams, with Os Invencíveis in the first row.
        assertEquals("Os Invencíveis", row<ActivatedTeamViewHolder>(screen.find(R.id.activatedTeamsList), 0).binding.teamNameText.text.toString())
        waitUntil("the play screen") { screen.nav.currentDestination?.id == R.id.navigation_play }
        // The play destination gets the new team's id as a string argument. Parsing it lets the
        // new team's name be checked in the user's team list.
        val teamId = screen.nav.currentBackStackEntry!!.arguments!!.getString("teamId")!!.toInt()
        assertEquals("Os Novos", runBlocking { teams.requestUserTeams() }.first { it.id == teamId }.nameTeam)
    }

    @Test
    fun aWrongCodeRegistersNothingAndSaysSo() {
        // A code the server rejects.
        val screen = activate("LR-NOPE-0000")
        waitUntil("the error") { snackbar(screen.view) != null }
        // Either the server's own text or the app's register_team_code_error string is accepted.
        assertTrue(snackbar(screen.view) in setOf("Código inválido ou já utilizado.", text(R.string.register_team_code_error)))
        // The screen stays on the dashboard destination, and the user still owns only the two
        // teams.
        assertEquals(R.id.navigation_dashboard, screen.nav.currentDestination?.id)
        assertEquals(2, runBlocking { teams.requestUserTeams() }.size)
    }

    @Test
    fun teamsAreListedByPointsAndSquadOpensThatTeam() {
        start()
        val screen = host(TeamsListFragment())
        val list = screen.find<RecyclerView>(R.id.itemsList)
        // Rows arrive asynchronously; two items stand for the user's two teams.
        waitUntil("the user's teams") { list.adapter?.itemCount == 2 }
        // Os Invencíveis heads the list ordered by points.
        assertEquals("Os Invencíveis", row<ListTeamViewHolder>(list, 0).binding.teamNameText.text.toString())
        // Squad on the second row navigates to play with teamId 102 and type Squad.
        row<ListTeamViewHolder>(list, 1).binding.squadButton.performClick()
        val args = screen.nav.currentBackStackEntry!!.arguments!!
        assertEquals(R.id.navigation_play, screen.nav.currentDestination?.id)
        assertEquals("102" to "Squad", args.getString("teamId") to args.getString("type"))
    }

    @Test
    fun buyingTeamsAnswersThatTheStoreIsUnavailable() {
        start()
        runBlocking { GlobalContext.get().get<ConfigurationUseCase>().requestConfiguration() }
        val screen = host(TeamsBuyFragment())
        // With no store to connect to, the screen first shows its store error.
        waitUntil("the store's answer") { snackbar(screen.view) == text(R.string.playstore_error_message) }
        screen.find<View>(R.id.buyTeamsButton).performClick()
        // Pressing buy after that is refused with team_purchase_error.
        waitUntil("the refused purchase") { snackbar(screen.view) == text(R.string.team_purchase_error) }
    }

    @Test
    fun aPurchaseCompletedByTheTestRegistersTheNamedTeams() {
        start()
        // The server treats purchases as paid, so the submitted purchase leads to registered
        // teams.
        GameServer.setPurchasesPaid(true)
        // The view model is built directly from Koin's two dependencies, without the fragment.
        val model = TeamsBuyViewModel(GlobalContext.get().get(), GlobalContext.get().get())
        // ProductDetails is created from a product JSON through its declared String constructor,
        // which reflection makes accessible.
        val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            "{\"productId\":\"ligarecord.team\",\"type\":\"inapp\",\"title\":\"Equipa\",\"name\":\"Equipa\",\"description\":\"\"," +
                "\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":2990000,\"priceCurrencyCode\":\"EUR\",\"formattedPrice\":\"2,99 €\"}}")
        // The private productDetailLiveData is set by reflection, so the view model sees the
        // product as already loaded.
        @Suppress("UNCHECKED_CAST")
        (TeamsBuyViewModel::class.java.getDeclaredField("productDetailLiveData").apply { isAccessible = true }.get(model) as MutableLiveData<ProductDetails>).value = details
        // Quantity 2, with an empty signature, matches the two names passed below.
        val purchase = Purchase("{\"orderId\":\"GPA.0001\",\"productId\":\"ligarecord.team\",\"purchaseToken\":\"t1\",\"quantity\":2}", "")
        // The client only has to exist, and its purchase listener does nothing.
        val client = BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener { _, _ -> }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
        // Set by the completion callback and polled by waitUntil.
        var result: PurchaseTeamResult? = null
        model.submitPurchasedTeams(client, purchase, listOf("Primeira", "Segunda")) { result = it }
        waitUntil("the registration") { result != null }
        // The cast fails the test if the result is not Success. teamsIds are the ids of the newly
        // registered teams.
        val ids = (result as PurchaseTeamResult.Success).teamsIds
        // Each new team carries the name it was given, in order.
        assertEquals(listOf("Primeira", "Segunda"), runBlocking { teams.requestUserTeams() }.filter { it.id in ids }.map { it.nameTeam })
    }

    @Test
    fun eachTeamNameLandsInItsOwnRowWhenRowsAreRebound() {
        // Three empty names, one per row, which the adapter writes into.
        val names = mutableListOf("", "", "")
        val adapter = TeamNameAdapter(names, object : TeamNameAdapter.TeamNameAdapterListener {
            override fun onTeamNameChanged() {}
        })
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context) }
        // One holder is bound to row 0 and then rebound to row 2, as recycling does. Typing must
        // then update only index 2, not the row the holder was first bound to.
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 2)
        holder.editText.setText("Terceira")
        assertEquals(listOf("", "", "Terceira"), names)
    }
}
