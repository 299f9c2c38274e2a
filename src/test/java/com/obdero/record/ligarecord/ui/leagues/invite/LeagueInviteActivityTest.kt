/*
 * Robolectric test of the invite screen for a league owner. It waits until the spinner lists the
 * owned league and the invitation link is shown, copies the link and reads it back from the
 * clipboard. It then opens the InviteSearchTeamsDialog through ShadowDialog.getLatestDialog and
 * submits queries to its SearchView: one too short, one with no match and one that finds a single
 * team. The invitation is checked by that team's status on the server.
 */
package com.obdero.record.ligarecord.ui.leagues.invite

import android.content.ClipboardManager
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.dialogs.InviteSearchTeamsDialog
import com.obdero.record.ligarecord.components.viewholders.ManageTeamViewHolder
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.AMIGOS
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.ANA
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.open
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.row
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.snackbar
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.start
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.status
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.text
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.game.GameServer

@RunWith(RobolectricTestRunner::class)
class LeagueInviteActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun ownerCopiesTheLinkAndInvitesAFoundTeam() {
        start(ANA)
        val activity = open(LeagueInviteActivity::class.java)
        val b = activity.binding
        // only the league she owns, not the one she plays in
        waitUntil("the owned leagues") { b.leagueSpinner.adapter?.count == 1 && b.linkText.text.isNotEmpty() }
        assertEquals("Liga dos Amigos", b.leagueSpinner.adapter.getItem(0).toString())
        val link = b.linkText.text.toString()
        // The link must start with the address that GameServer.start() returns and end with the
        // league GUID; passing the link as the assertion message shows it on failure.
        assertTrue(link, link.startsWith(GameServer.start()) && link.endsWith(AMIGOS))
        b.copyButton.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip is null if the copy button wrote nothing, and the !! then fails the test
        // right here.
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())

        b.searchTeamButton.performClick()
        val dialog = ShadowDialog.getLatestDialog() as InviteSearchTeamsDialog
        val search = dialog.findViewById<SearchView>(R.id.searchView)
        val list = dialog.findViewById<RecyclerView>(R.id.teamsList)
        // A three-letter query is refused; the message appears in the dialog's own view, so the
        // snackbar is looked up from the dialog root rather than the activity.
        search.setQuery("Rei", true)
        waitUntil("the minimum message") { snackbar(dialog.binding.root) != null }
        assertEquals(text(R.string.league_name_search_min_char_message), snackbar(dialog.binding.root))

        search.setQuery("Zzzz", true)
        val message = dialog.findViewById<AppCompatTextView>(R.id.searchMessage)
        // A query with no match still shows the result line, with a count of zero, and leaves the
        // list empty.
        waitUntil("no results") { message.text.toString() == "Resultados para Zzzz: 0" }
        assertEquals(0, list.adapter!!.itemCount)

        search.setQuery("Mendes", true)
        waitUntil("the found team") { list.adapter!!.itemCount == 1 }
        // On a search result row the negative action button sends the invitation.
        row<ManageTeamViewHolder>(list, 0).binding.negativeActionButton.performClick()
        // Success is read from the server: team 206 must reach status 2 in AMIGOS.
        waitUntil("the invitation") { status(AMIGOS, 206) == 2 }
    }
}
