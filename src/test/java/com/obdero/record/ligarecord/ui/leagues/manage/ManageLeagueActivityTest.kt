/*
 * Robolectric test of the league management screen, run as the owner of AMIGOS. It waits for the
 * associated teams, switches to the second tab to list the one pending team, and accepts it
 * through the confirmation dialog that the row's button opens. The result is checked on the server
 * and on the screen, where the pending list empties and the empty-state text appears.
 */
package com.obdero.record.ligarecord.ui.leagues.manage

import android.view.View
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.dialogs.LeagueTeamActionDialog
import com.obdero.record.ligarecord.components.viewholders.ManageTeamViewHolder
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.AMIGOS
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.ANA
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.open
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.row
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.start
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.status
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ManageLeagueActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun ownerAcceptsAPendingTeam() {
        start(ANA)
        val b = open(ManageLeagueActivity::class.java, AMIGOS, "Liga dos Amigos").binding
        // The first tab lists the league's three associated teams.
        waitUntil("the associated teams") { b.listView.adapter!!.itemCount == 3 }
        // The header shows the name passed with the intent.
        assertEquals("Liga dos Amigos", b.leagueNameText.text.toString())

        // The same list view is reused for tab 1, so the count is polled again until it holds the
        // single pending team.
        b.tabLayout.getTabAt(1)!!.select()
        waitUntil("the pending team") { b.listView.adapter!!.itemCount == 1 }
        // The positive button only opens a LeagueTeamActionDialog; its accept button, clicked
        // next, sends the request.
        row<ManageTeamViewHolder>(b.listView, 0).binding.positiveActionButton.performClick()
        (ShadowDialog.getLatestDialog() as LeagueTeamActionDialog).findViewById<View>(R.id.acceptButton).performClick()
        waitUntil("the accepted team") { status(AMIGOS, 203) == 1 }
        // The pending list reloads after the action, and when it is empty the empty-state text
        // becomes visible.
        waitUntil("the emptied pending list") { b.listView.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, b.emptyMessageText.visibility)
    }
}
