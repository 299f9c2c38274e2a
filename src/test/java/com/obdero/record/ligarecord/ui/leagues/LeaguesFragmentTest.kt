/*
 * Hosts LeaguesFragment in a plain activity to check how it splits and acts on the user's leagues.
 * With ANA logged in the list holds two leagues. One tab shows the league the user only belongs
 * to, without manage or edit buttons. Another shows the owned league, whose ranking button opens
 * LeagueTeamRankingActivity for AMIGOS. Opened with a ranking message in its arguments, the
 * fragment starts the ranking screen at once. With no member league left, participate opens
 * LeagueParticipateActivity.
 */
package com.obdero.record.ligarecord.ui.leagues

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.viewholders.UserLeagueViewHolder
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.AMIGOS
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.ANA
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.BRUNO
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.ESCRITORIO
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.exclude
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.login
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.row
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.start
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.waitUntil
import com.obdero.record.ligarecord.ui.leagues.participate.LeagueParticipateActivity
import com.obdero.record.ligarecord.ui.leagues.ranking.LeagueTeamRankingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LeaguesFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Adds the fragment with commitNow so its view exists on return, and returns the activity so
     * started intents can be read from it.
     */
    private fun host(args: Bundle): Pair<AppCompatActivity, LeaguesFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = LeaguesFragment().apply { arguments = args }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun tabsSplitOwnedFromMemberLeaguesAndOnlyOwnersManage() {
        start(ANA)
        val (activity, fragment) = host(Bundle())
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.leagueList)
        // The first tab lists both leagues: the one owned and the one joined.
        waitUntil("the user's leagues") { list.adapter?.itemCount == 2 }
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tabLayout)

        // Tab 1 holds leagues the user only belongs to, so no manage or edit buttons are shown.
        tabs.getTabAt(1)!!.select()
        assertEquals(1, list.adapter!!.itemCount)
        val member = row<UserLeagueViewHolder>(list, 0).binding
        assertEquals("Liga do Escritório", member.leagueNameText.text.toString())
        assertEquals(View.GONE, member.manageTeamsButton.visibility)
        assertEquals(View.GONE, member.editButton.visibility)

        // Tab 2 holds leagues the user owns, so management is offered.
        tabs.getTabAt(2)!!.select()
        val owner = row<UserLeagueViewHolder>(list, 0).binding
        assertEquals("Liga dos Amigos", owner.leagueNameText.text.toString())
        assertEquals(View.VISIBLE, owner.manageTeamsButton.visibility)
        owner.rankingButton.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LeagueTeamRankingActivity::class.java.name, next.component!!.className)
        // The league's guid travels in the EXTRA_LEAGUE_GUID extra.
        assertEquals(AMIGOS, next.getStringExtra("EXTRA_LEAGUE_GUID"))
    }

    @Test
    fun rankingMessageOpensTheRankingAndParticipateOpensWithNoMemberLeague() {
        start(BRUNO)
        // The exclusion is made while BRUNO is logged in, and ANA logs in afterwards to see its
        // result.
        exclude(ESCRITORIO, 102)  // Ana's only membership ends; she keeps the league she owns
        login(ANA)
        // messageType "5" with a league guid makes the fragment open that league's ranking on its
        // own.
        val (activity, fragment) = host(bundleOf("guid" to AMIGOS, "messageType" to "5"))
        // peek leaves the intent queued for the next line to take.
        waitUntil("the message's screen") { shadowOf(activity).peekNextStartedActivity() != null }
        val ranking = shadowOf(activity).nextStartedActivity
        assertEquals(LeagueTeamRankingActivity::class.java.name, ranking.component!!.className)
        assertEquals(AMIGOS, ranking.getStringExtra("EXTRA_LEAGUE_GUID"))

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.leagueList)
        // Only the owned league remains.
        waitUntil("the user's leagues") { list.adapter?.itemCount == 1 }
        // With no member league left, participate opens LeagueParticipateActivity.
        fragment.requireView().findViewById<View>(R.id.participateLeaguesButton).performClick()
        assertEquals(LeagueParticipateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
