/*
 * Checks how HomeActivity reacts to login state and maintenance. A login link in the starting
 * intent logs the user in, hides the dashboard's auth header and fills the round countdown. Logged
 * out, a tab that needs a login routes to the logged-out screen, whose button opens the login
 * page. In maintenance, a logged-in user is logged out, the dashboard hides its login button and a
 * tab leads to the maintenance screen.
 */
package com.obdero.record.ligarecord.ui.home

import com.obdero.record.ligarecord.ui.ShellTestSupport
import android.view.View
import androidx.navigation.findNavController
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.manager.AuthenticationManager
import com.obdero.record.ligarecord.ui.dashboard.DashboardFragment
import com.obdero.record.ligarecord.ui.home.HomeActivity
import com.obdero.record.ligarecord.ui.ShellTestSupport.koin
import com.obdero.record.ligarecord.ui.ShellTestSupport.launch
import com.obdero.record.ligarecord.ui.ShellTestSupport.loginLink
import com.obdero.record.ligarecord.ui.ShellTestSupport.shown
import com.obdero.record.ligarecord.ui.ShellTestSupport.start
import com.obdero.record.ligarecord.ui.ShellTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * All tab destinations are read from the home navigation host's controller.
     */
    private fun nav(home: HomeActivity) = home.findNavController(R.id.nav_host_fragment_activity_home)

    @Test
    fun aLoginLinkThatStartsHomeLogsTheUserIn() {
        start()
        // setClass keeps the link's VIEW action and data but aims the intent at HomeActivity, as
        // when the link starts the app.
        val home = launch(HomeActivity::class.java, loginLink(ShellTestSupport.ANA).setClass(ShellTestSupport.app, HomeActivity::class.java))
        // The login completes asynchronously after the link is read.
        waitUntil("the login") { koin<AuthenticationManager>().isAuthenticated() }
        val dashboard = shown(home) as DashboardFragment
        waitUntil("the auth header to hide") { dashboard.requireView().findViewById<View>(R.id.authenticateView).visibility == View.GONE }
        // The countdown text fills in only once the round data has arrived.
        waitUntil("the round countdown") { home.findViewById<android.widget.TextView>(R.id.headerRoundText).text.isNotBlank() }
    }

    @Test
    fun tabsThatNeedALoginShowTheLoggedOutScreenWhichOffersTheLoginPage() {
        start()
        val home = launch(HomeActivity::class.java)
        // Logged out, the play tab is sent to navigation_logged_out.
        home.findViewById<View>(R.id.navigation_play).performClick()
        waitUntil("the logged-out screen") { nav(home).currentDestination?.id == R.id.navigation_logged_out }
        // Drains the intents started so far, so the assertion below reads only the button's
        // intent.
        while (ShellTestSupport.started(home) != null) { }
        // The logged-out fragment replaces the dashboard; the test waits until its view holds the
        // button.
        waitUntil("its login button") { shown(home)?.view?.findViewById<View>(R.id.startPlayButton) != null }
        shown(home)!!.requireView().findViewById<View>(R.id.startPlayButton).performClick()
        assertEquals(android.content.Intent.ACTION_VIEW, ShellTestSupport.started(home)!!.action)
    }

    @Test
    fun inMaintenanceTheUserIsLoggedOutAndTabsShowTheMaintenanceScreen() {
        // The server is in maintenance before the login, so the home screen finds it when it
        // launches.
        start(maintenance = true)
        // The login itself still succeeds; the logout is expected to come from the home screen.
        ShellTestSupport.login()
        val home = launch(HomeActivity::class.java)
        waitUntil("the logout") { !koin<AuthenticationManager>().isAuthenticated() }
        val dashboard = shown(home) as DashboardFragment
        // In maintenance, the dashboard offers no login.
        waitUntil("the dashboard to hide its login button") { dashboard.requireView().findViewById<View>(R.id.startPlayButton).visibility == View.GONE }
        home.findViewById<View>(R.id.navigation_private_leagues).performClick()
        waitUntil("the maintenance screen") { nav(home).currentDestination?.id == R.id.navigation_maintenance }
        assertEquals(R.id.navigation_maintenance, nav(home).currentDestination?.id)
    }
}
