/*
 * Checks every tab of PremiumContentActivity for a paying user, comparing what each page shows
 * with what GenericUseCase and TeamsUseCase return. The current page is found by the fragment tag
 * that ViewPager2's adapter gives it, "f" plus the item index, so it is looked up again after
 * every tab change or rebuild. The stats page is filtered three ways: no filter, one team, and all
 * of the user's teams. The punished and injured pages share one list id, and the experts page
 * opens ExpertDetailActivity. Recreation is checked for both the detail screen and the injured
 * page.
 */
package com.obdero.record.ligarecord.ui.premium

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrencoskun.tableview.TableView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.viewholders.TeamChooseViewHolder
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase
import com.obdero.record.ligarecord.ui.premium.PremiumTestSupport.koin
import com.obdero.record.ligarecord.ui.premium.PremiumTestSupport.start
import com.obdero.record.ligarecord.ui.premium.PremiumTestSupport.texts
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.row
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.waitUntil
import com.obdero.record.ligarecord.ui.premium.pages.PremiumStatsFragment
import com.obdero.record.ligarecord.ui.premium.pages.expert.ExpertDetailActivity
import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumContentActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachPageShowsItsData() {
        start(premiumPaid = true)
        val screen = Robolectric.buildActivity(PremiumContentActivity::class.java).setup()
        val activity = screen.get()
        val b = activity.binding
        assertEquals(4, b.tabLayout.tabCount)
        // Declared as a function so that each call reads the page the pager shows at that moment.
        fun page(): View = activity.supportFragmentManager.findFragmentByTag("f${b.viewPager.currentItem}")!!.requireView()

        // stats: defenders first, a row per player under the 18 column names
        val defenders = runBlocking { koin<GenericUseCase>().requestPlayerStats(PlayerPositionEnum.DF, null, null) }
        // With no position or team filter beyond defenders, the first defender is the one expected
        // on the unfiltered table.
        val first = defenders.first()
        waitUntil("the defenders' stats") { texts(page().findViewById<TableView>(R.id.tableView)).contains(first.namePlayer) }
        // The punished-rounds header shows that the column names are drawn, not only the rows.
        assertTrue(texts(page().findViewById<TableView>(R.id.tableView)).contains(activity.getString(R.string.punished_rounds)))
        // the team filter: its two fixed rows, then only the defenders of one of her teams
        val filter = page().findViewById<RecyclerView>(R.id.teamList)
        waitUntil("the team filter") { filter.adapter!!.itemCount > 0 }
        // The filter's first two rows are always my teams and all players; the user's teams follow
        // them.
        assertEquals(listOf(activity.getString(R.string.my_teams), activity.getString(R.string.all_players)),
            (0..1).map { row<TeamChooseViewHolder>(filter, it).binding.teamNameText.text.toString() })
        val team = runBlocking { koin<TeamsUseCase>().requestUserTeams() }.first { it.name == "Reservas da Tasca" }
        (activity.supportFragmentManager.findFragmentByTag("f0") as PremiumStatsFragment).teamChoosePick(team)
        waitUntil("the team's defenders") {
            val shown = texts(page().findViewById<TableView>(R.id.tableView))
            // The chosen team's two defenders must appear and the overall first defender must not,
            // so the table was refiltered.
            shown.containsAll(listOf("Caio Lobo", "Paulo Sardinha")) && !shown.contains(first.namePlayer)
        }
        // my teams: as many rows as her teams hold defenders, and none that neither holds
        val held = runBlocking {
            // Defenders are fetched per team, and the names go into a set, so a defender held by
            // two teams counts once.
            koin<TeamsUseCase>().requestUserTeams().flatMap { koin<GenericUseCase>().requestPlayerStats(PlayerPositionEnum.DF, null, it.id) }
        }.map { it.namePlayer }.toSet()
        // others holds defenders that appear unfiltered but belong to none of the user's teams.
        val others = defenders.map { it.namePlayer } - held
        row<TeamChooseViewHolder>(filter, 0).itemView.performClick()
        waitUntil("her teams' defenders") {
            val table = page().findViewById<TableView>(R.id.tableView)
            // This reaches into TableView's own view tree to get the row list, whose item count is
            // the number of table rows.
            val rows = ((table.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView
            val shown = texts(table)
            // One row per held defender, the first defender among them, and no other defender
            // shown.
            rows.adapter!!.itemCount == held.size && shown.contains(first.namePlayer) && shown.none { it in others }
        }

        // punished, then injured players
        b.tabLayout.getTabAt(1)!!.select()
        // Tabs 1 and 2 reuse the same list id, so the counts of 9 and then 6 tell the pages apart.
        waitUntil("the punished players") { page().findViewById<RecyclerView>(R.id.punishedList).adapter!!.itemCount == 9 }
        b.tabLayout.getTabAt(2)!!.select()
        waitUntil("the injured players") { page().findViewById<RecyclerView>(R.id.punishedList).adapter!!.itemCount == 6 }

        // expert articles from both feeds; a tap opens the article
        b.tabLayout.getTabAt(3)!!.select()
        val list = { page().findViewById<RecyclerView>(R.id.itemsList) }
        // childCount above zero is needed as well, since the tap that follows uses the first
        // laid-out child.
        waitUntil("the expert articles") { list().adapter!!.itemCount == 3 && list().childCount > 0 }
        val title = runBlocking { koin<GenericUseCase>().requestPremiumNews() }.first().title
        list().getChildAt(0).findViewById<View>(R.id.containerView).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val detail = Robolectric.buildActivity(ExpertDetailActivity::class.java, intent).setup()
        assertEquals(title, detail.get().binding.titleText.text.toString())
        // A recreated detail screen must still show the article's title.
        assertEquals(title, detail.recreate().get().binding.titleText.text.toString())   // a recreated screen shows it again

        // the injured page, rebuilt as after a rotation, still lists the injured players
        b.tabLayout.getTabAt(2)!!.select()
        waitUntil("the injured players") { page().findViewById<RecyclerView>(R.id.punishedList).adapter!!.itemCount == 6 }
        val rebuilt = screen.recreate().get().supportFragmentManager
        // The tag survives the rebuild, but the fragment's view may lag behind, hence the
        // null-safe chain.
        waitUntil("the rebuilt injured page") { rebuilt.findFragmentByTag("f2")?.view?.findViewById<RecyclerView>(R.id.punishedList)?.adapter?.itemCount == 6 }
    }
}
