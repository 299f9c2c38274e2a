/*
 * Robolectric tests for the screen that attaches teams to a league the user owns. Each test calls
 * LeaguesTestSupport.start, which resets the GameServer and logs in, then opens the activity and
 * polls with waitUntil until the AssociateLeagueAdapter holds both the teams and the associated
 * ids, because they load asynchronously. Results are checked in two places: the adapter's
 * selection state, and the server through status, which refetches the league's teams.
 */
package com.obdero.record.ligarecord.ui.leagues.associate

import android.view.View
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.AssociateLeagueAdapter
import com.obdero.record.ligarecord.components.viewholders.PrivateLeagueTeamItemViewHolder
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.AMIGOS
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.ANA
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.BRUNO
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.ESCRITORIO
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
class LeagueAssociateActivityTest {

    /**
     * Runs after every test, also a failing one, so no Koin context carries over into the next
     * test.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun ownerAssociatesTheTeamsNotYetInTheShownLeague() {
        start(BRUNO)  // plays in "Liga dos Amigos" (listed first) and owns "Liga do Escritório"
        // No league GUID is passed, so the screen picks a league itself; the spinner check below
        // shows it picks the owned league, not the first one the user plays in.
        val activity = open(LeagueAssociateActivity::class.java)
        val b = activity.binding
        val adapter = b.itemsList.adapter as AssociateLeagueAdapter
        // Both conditions are needed because the teams and the ids of teams already in the league
        // can arrive separately, and the checks below read both.
        waitUntil("the league's teams") { adapter.teams.size == 2 && adapter.associatedIds.isNotEmpty() }
        assertEquals("Liga do Escritório", b.leagueSpinner.adapter.getItem(0).toString())
        // The first row has no visible checkbox, so select-all can pick only the other team, 202,
        // as the next assertion shows.
        assertEquals(View.GONE, row<PrivateLeagueTeamItemViewHolder>(b.itemsList, 0).binding.checkBox.visibility)

        b.selectAllButton.performClick()
        assertEquals(listOf(202), adapter.selectedIds)
        b.associateButton.performClick()
        // Polls the server rather than the UI: status fetches the league's teams again and reads
        // team 202's status, and it is null until that team is in the list.
        waitUntil("the association") { status(ESCRITORIO, 202) == 1 }
        waitUntil("the message") { snackbar(activity) == text(R.string.associate_teams_success_message) }
    }

    @Test
    fun onlyOwnedLeaguesAreOfferedWithTheirPendingTeams() {
        // This user owns one league and only plays in another, so the spinner should list exactly
        // one league.
        start(ANA)
        val activity = open(LeagueAssociateActivity::class.java, AMIGOS)
        val b = activity.binding
        val adapter = b.itemsList.adapter as AssociateLeagueAdapter
        waitUntil("the league's teams") { adapter.teams.isNotEmpty() && adapter.associatedIds.isNotEmpty() }
        assertEquals(1, b.leagueSpinner.adapter.count)
        // Team 203 is the only pending id for the league passed in the intent.
        assertEquals(listOf(203), adapter.pendingIds)
        // Nothing is selected, so pressing associate has nothing to send and produces the no-teams
        // message.
        b.associateButton.performClick()
        // Waits for any message first and asserts its text afterwards, so a wrong message fails
        // with both texts shown rather than a timeout.
        waitUntil("the message") { snackbar(activity) != null }
        assertEquals(text(R.string.no_teams_selected_message), snackbar(activity))
    }
}
