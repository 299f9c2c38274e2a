/*
 * Robolectric tests of the screen for joining a league. The first test goes through the search: a
 * query that is too short, one with no match, then one that finds a league; it chooses that
 * league, ticks one of the user's teams and sends the request. The second test opens the screen
 * with a league GUID, so the search is skipped and the user's teams are listed at once. The same
 * list view holds either search results or an AssociateLeagueAdapter, which is why polling uses
 * safe casts.
 */
package com.obdero.record.ligarecord.ui.leagues.participate

import android.view.View
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.AssociateLeagueAdapter
import com.obdero.record.ligarecord.components.viewholders.PrivateLeagueItemViewHolder
import com.obdero.record.ligarecord.components.viewholders.PrivateLeagueTeamItemViewHolder
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.ANA
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.NORTE
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.open
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.row
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.snackbar
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.start
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.status
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.text
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeagueParticipateActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun searchesALeagueAndAsksToJoinWithOwnTeams() {
        start(ANA)
        val activity = open(LeagueParticipateActivity::class.java)
        val b = activity.binding
        // Switches to searching other leagues before any query is submitted.
        b.otherLeaguesButton.performClick()
        b.searchView.setQuery("Nor", true)
        // A three-letter query is refused with a snackbar on the activity.
        waitUntil("the minimum message") { snackbar(activity) != null }
        assertEquals(text(R.string.league_name_search_min_char_message), snackbar(activity))

        b.searchView.setQuery("Zzzz", true)
        // The info line names the query and its count, and it must be visible even when the count
        // is zero.
        waitUntil("no results") { b.searchInfoText.text.toString() == "Resultados para Zzzz: 0" }
        assertEquals(View.VISIBLE, b.searchInfoText.visibility)
        assertEquals(0, b.itemsList.adapter!!.itemCount)

        b.searchView.setQuery("Norte", true)
        waitUntil("the found league") { b.itemsList.adapter!!.itemCount == 1 }
        // Choosing the found league replaces the results with the user's own teams, shown under a
        // header for that league.
        row<PrivateLeagueItemViewHolder>(b.itemsList, 0).binding.chooseButton.performClick()
        // as? returns null while the search adapter is still attached, so polling continues until
        // the team adapter holds both teams.
        waitUntil("the user's teams") { (b.itemsList.adapter as? AssociateLeagueAdapter)?.teams?.size == 2 }
        assertEquals(View.VISIBLE, b.leagueHeaderView.visibility)
        // Ticking the first row's checkbox selects that team, team 101, for the request.
        row<PrivateLeagueTeamItemViewHolder>(b.itemsList, 0).binding.checkBox.isChecked = true
        b.associateButton.performClick()
        // The request is checked on the server: team 101 must reach status 2 in NORTE.
        waitUntil("the request to join") { status(NORTE, 101) == 2 }
        waitUntil("the message") { snackbar(activity) == text(R.string.associate_teams_success_message) }
    }

    @Test
    fun arrivingWithALeagueOffersTheUsersOwnTeams() {
        start(ANA)
        val b = open(LeagueParticipateActivity::class.java, NORTE).binding
        waitUntil("the teams") { (b.itemsList.adapter as? AssociateLeagueAdapter)?.teams?.isNotEmpty() == true }
        // Both of the user's teams are offered, in this order.
        assertEquals(listOf(101, 102), (b.itemsList.adapter as AssociateLeagueAdapter).teams.map { it.id })
        // The league name is filled in from the GUID, since none was passed.
        assertEquals("Liga Aberta do Norte", b.leagueNameText.text.toString())
    }
}
