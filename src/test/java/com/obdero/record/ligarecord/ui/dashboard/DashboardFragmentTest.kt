/*
 * Drives the dashboard inside HomeActivity. Logged in, it waits for the players, teams and news
 * lists, the unread-messages card and the badge on More. It then checks that the messages button
 * opens MessagesActivity and that a team's play button navigates with teamId 101. Logged out, the
 * header's button opens the login page through a VIEW intent, and a banner click through the
 * JavaScript bridge shows the login-required dialog.
 */
package com.obdero.record.ligarecord.ui.dashboard

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.dialogs.MessagesDialog
import com.obdero.record.ligarecord.ui.home.HomeActivity
import com.obdero.record.ligarecord.ui.messages.MessagesActivity
import com.obdero.record.ligarecord.ui.ShellTestSupport.launch
import com.obdero.record.ligarecord.ui.ShellTestSupport.login
import com.obdero.record.ligarecord.ui.ShellTestSupport.shown
import com.obdero.record.ligarecord.ui.ShellTestSupport.start
import com.obdero.record.ligarecord.ui.ShellTestSupport.started
import com.obdero.record.ligarecord.ui.ShellTestSupport.text
import com.obdero.record.ligarecord.ui.ShellTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aLoggedInDashboardShowsPlayersTeamsMessagesAndNewsAndItsActionsNavigate() {
        start()
        login()
        val home = launch(HomeActivity::class.java)
        // The dashboard is the first fragment of the home navigation host.
        val view = shown(home)!!.requireView()
        fun count(id: Int) = view.findViewById<RecyclerView>(id).adapter!!.itemCount
        // 20 players, the user's 2 teams and at least one news item; each list fills
        // asynchronously.
        waitUntil("players, teams and news") { count(R.id.playersList) == 20 && count(R.id.teamsList) == 2 && count(R.id.newsList) > 0 }
        val messages = view.findViewById<View>(R.id.messagesView)
        waitUntil("the messages card") { messages.visibility == View.VISIBLE }
        // 2 unread messages, formatted by new_messages_format.
        assertEquals(text(R.string.new_messages_format, 2), messages.findViewById<TextView>(R.id.messagesText).text)
        val bottom = home.findViewById<BottomNavigationView>(R.id.nav_view)
        // The same unread messages put a badge on the More tab.
        waitUntil("the messages badge on More") { bottom.getBadge(R.id.navigation_more)?.isVisible == true }

        messages.findViewById<View>(R.id.seeMessagesButton).performClick()
        assertEquals(MessagesActivity::class.java.name, started(home)!!.component!!.className)

        val teams = view.findViewById<RecyclerView>(R.id.teamsList)
        // The list is given an explicit size and laid out so that its rows are created and row 0
        // can be clicked.
        teams.measure(0, 0); teams.layout(0, 0, 2000, 1000)
        waitUntil("a team row") { teams.findViewHolderForAdapterPosition(0) != null }
        teams.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.playButton).performClick()
        val nav = home.findNavController(R.id.nav_host_fragment_activity_home)
        waitUntil("the play screen") { nav.currentDestination?.id == R.id.navigation_play }
        // Team 101 is in the first row, and its id reaches the play destination as a string.
        assertEquals("101", nav.currentBackStackEntry!!.arguments!!.getString("teamId"))
    }

    @Test
    fun loggedOutTheHeaderOffersTheLoginPageAndTheSdkBannerAsksToLogIn() {
        start()
        val home = launch(HomeActivity::class.java)
        val view = shown(home)!!.requireView()
        waitUntil("the auth header") { view.findViewById<View>(R.id.authenticateView).visibility == View.VISIBLE }
        // nextStartedActivity removes one intent per call, so this drains any intents started
        // earlier and the assertion below reads the click's own intent.
        while (started(home) != null) { }
        view.findViewById<View>(R.id.startPlayButton).performClick()
        // The login page opens through an ACTION_VIEW intent.
        assertEquals(android.content.Intent.ACTION_VIEW, started(home)!!.action)

        val banner = view.findViewById<WebView>(R.id.fotmBanner)   // the SDK banner's JS bridge asks to log in first
        waitUntil("the SDK banner") { banner.visibility == View.VISIBLE }
        assertTrue(shadowOf(banner).lastLoadDataWithBaseURL.data.contains("class=\"cta-button\""))   // the element the app's script relays
        val bridge = shadowOf(banner).getJavascriptInterface("AndroidCallback")
        // Logged out, the relayed click must show MessagesDialog instead of opening the SDK.
        bridge.javaClass.getMethod("onParticiparClicked").apply { isAccessible = true }.invoke(bridge)
        waitUntil("the login-required dialog") { ShadowDialog.getLatestDialog() is MessagesDialog }
    }
}
