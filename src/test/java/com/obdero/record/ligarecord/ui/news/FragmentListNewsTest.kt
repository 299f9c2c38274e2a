/*
 * Robolectric test of the news list inside HomeActivity. It navigates straight to the news
 * destination, waits for three articles, and filters them with a tab. It then binds the first row
 * by hand and taps it to check that an ACTION_VIEW intent is started, and checks through the
 * navigation controller that the home button returns to the dashboard.
 */
package com.obdero.record.ligarecord.ui.news

import android.content.Intent
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.ui.home.HomeActivity
import com.obdero.record.ligarecord.ui.news.FragmentListNews
import com.obdero.record.ligarecord.ui.ShellTestSupport.launch
import com.obdero.record.ligarecord.ui.ShellTestSupport.shown
import com.obdero.record.ligarecord.ui.ShellTestSupport.start
import com.obdero.record.ligarecord.ui.ShellTestSupport.started
import com.obdero.record.ligarecord.ui.ShellTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentListNewsTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * The loop runs until started returns null, which drains any intents left from launching home.
     */
    private fun home(): HomeActivity = launch(HomeActivity::class.java).also { while (started(it) != null) { } }

    @Test
    fun theNewsListFiltersByKeywordTabATapOpensTheArticleAndHomeGoesBack() {
        start()
        val home = home()
        // Navigates with the nav controller rather than clicking a bottom tab.
        home.findNavController(R.id.nav_host_fragment_activity_home).navigate(R.id.navigation_news_list)
        // Both the fragment and its view are awaited because requireView below throws without a
        // view.
        waitUntil("the news screen") { shown(home) is FragmentListNews && shown(home)!!.view != null }
        val view = shown(home)!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.itemsList)
        waitUntil("the news") { list.adapter!!.itemCount == 3 }
        val tabs = view.findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(3)!!.select()   // "Lesões"
        // The fourth tab leaves one article.
        waitUntil("the filter") { list.adapter!!.itemCount == 1 }

        // A holder of view type 0 is created and bound to position 0 by hand, so the click runs
        // without any layout.
        val holder = list.adapter!!.createViewHolder(list, 0)
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, 0)
        holder.itemView.performClick()
        // Tapping an article starts an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, started(home)!!.action)

        home.findViewById<View>(R.id.homeButton).performClick()   // from a list the home button goes back
        // The destination is read from the nav controller because the shown fragment can still
        // change after the click.
        waitUntil("the dashboard") { home.findNavController(R.id.nav_host_fragment_activity_home).currentDestination?.id == R.id.navigation_dashboard }
    }
}
