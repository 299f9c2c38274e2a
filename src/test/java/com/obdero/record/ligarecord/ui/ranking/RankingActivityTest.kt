/*
 * Drives the ranking screen's three ViewPager2 pages in order (teams, leagues, then players) after
 * ShellTestSupport's start and login, and checks each page's rankList. The tab helper switches
 * page and waits for that page's fragment, and rows reads the adapter's item count. Because lists
 * fill in later, every check is a waitUntil poll rather than a single read, and each later step
 * depends on the page the previous one left selected.
 */
package com.obdero.record.ligarecord.ui.ranking

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.ui.ranking.RankingActivity
import com.obdero.record.ligarecord.ui.ranking.leagues.RankingLeaguesFragment
import com.obdero.record.ligarecord.ui.ranking.players.RankingPlayersFragment
import com.obdero.record.ligarecord.ui.ranking.teams.RankingTeamsFragment
import com.obdero.record.ligarecord.ui.ShellTestSupport.launch
import com.obdero.record.ligarecord.ui.ShellTestSupport.login
import com.obdero.record.ligarecord.ui.ShellTestSupport.start
import com.obdero.record.ligarecord.ui.ShellTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankingActivityTest {
    /**
     * Stops the global Koin context after each test so that no instance it holds is carried into
     * the next test.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Pages without smooth scrolling, then waits until a fragment of type F exists with its view
     * created. Page fragments are created only when needed, so without the wait the lookup on the
     * next line could throw NoSuchElementException.
     */
    private inline fun <reified F : Fragment> tab(ranking: RankingActivity, index: Int): F {
        ranking.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(index, false)
        waitUntil("tab $index") { ranking.supportFragmentManager.fragments.any { it is F && it.view != null } }
        return ranking.supportFragmentManager.fragments.first { it is F } as F
    }

    /**
     * Counts adapter items, not visible rows, so the expected 8 includes rows that are off screen.
     * It throws if the fragment has no view or the list has no adapter.
     */
    private fun rows(fragment: Fragment) = fragment.requireView().findViewById<RecyclerView>(R.id.rankList).adapter!!.itemCount

    @Test
    fun teamsRankInTotalAndByRoundAndLeaguesAndPlayersSearchNarrowsThem() {
        start()
        login()
        val ranking = launch(RankingActivity::class.java)
        val teams = tab<RankingTeamsFragment>(ranking, 0)
        waitUntil("the team ranking") { rows(teams) == 8 }
        val round = teams.requireView().findViewById<View>(R.id.roundSpinnerContainer)
        teams.requireView().findViewById<View>(R.id.roundButton).performClick()
        // Both conditions are polled together, so the test moves on only once the round selector
        // is shown and the list holds 8 rows.
        waitUntil("the round filter") { round.visibility == View.VISIBLE && rows(teams) == 8 }

        val leagues = tab<RankingLeaguesFragment>(ranking, 1)
        waitUntil("the league ranking") { rows(leagues) > 1 }
        leagues.requireView().findViewById<SearchView>(R.id.searchView).setQuery("Escritório", true)
        waitUntil("one league found") { rows(leagues) == 1 }

        val players = tab<RankingPlayersFragment>(ranking, 2)
        waitUntil("the player ranking") { rows(players) > 20 }
        val all = rows(players)
        players.requireView().findViewById<SearchView>(R.id.searchView).setQuery("Artur", true)
        // The range leaves out both zero and the full count, so it passes only when the query
        // narrows the player list without emptying it.
        waitUntil("the search") { rows(players) in 1 until all }
        assertTrue(rows(players) < all)
    }
}
