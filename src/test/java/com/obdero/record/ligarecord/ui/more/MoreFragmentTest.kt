/*
 * Robolectric test of the More tab in HomeActivity for a logged-in user. It opens the tab, waits
 * for the user's name, drives menu items by calling the fragment's handler directly and, after
 * each one, reads the started intent with started(home). The web page item is also launched and
 * its loaded URL fetched to check the content; the test ends by logging out and checking the login
 * button and AuthenticationManager.
 */
package com.obdero.record.ligarecord.ui.more

import com.obdero.record.ligarecord.ui.ShellTestSupport
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.adapters.MoreMenuAdapter
import com.obdero.record.ligarecord.manager.AuthenticationManager
import com.obdero.record.ligarecord.ui.core.WebViewActivity
import com.obdero.record.ligarecord.ui.home.HomeActivity
import com.obdero.record.ligarecord.ui.more.MoreFragment
import com.obdero.record.ligarecord.ui.premium.PremiumSubscriptionActivity
import com.obdero.record.ligarecord.ui.settings.ManageAlertsActivity
import com.obdero.record.ligarecord.ui.ShellTestSupport.koin
import com.obdero.record.ligarecord.ui.ShellTestSupport.launch
import com.obdero.record.ligarecord.ui.ShellTestSupport.login
import com.obdero.record.ligarecord.ui.ShellTestSupport.shown
import com.obdero.record.ligarecord.ui.ShellTestSupport.start
import com.obdero.record.ligarecord.ui.ShellTestSupport.started
import com.obdero.record.ligarecord.ui.ShellTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * The loop ends only when started returns null, so every intent left over from launching home
     * is drained before a test reads the intent that a menu item starts.
     */
    private fun home(): HomeActivity = launch(HomeActivity::class.java).also { while (started(it) != null) { } }

    @Test
    fun moreShowsTheUserOpensItsWebPagesAndScreensAndLogsOut() {
        start()
        login()
        val home = home()
        home.findViewById<View>(R.id.navigation_more).performClick()
        // Both the fragment and its view are awaited because requireView below throws when the
        // view is null.
        waitUntil("the more screen") { shown(home) is MoreFragment && shown(home)!!.view != null }
        val view = shown(home)!!.requireView()
        waitUntil("the user's name") { view.findViewById<TextView>(R.id.userNameText).text == "Ana Silva" }
        val more = shown(home) as MoreFragment

        // Calls the menu handler directly instead of clicking a row.
        more.moreMenuAdapterOnItemCLick(MoreMenuAdapter.MoreMenuItems.Winners)
        // Launches WebViewActivity with the intent that the Winners item started, so its title and
        // page can be checked.
        val page = launch(WebViewActivity::class.java, started(home))
        assertEquals(ShellTestSupport.text(R.string.winners), page.findViewById<TextView>(R.id.titleText).text)
        assertTrue(java.net.URL(shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl).readText().contains("Vencedores"))   // from the stand-in
        more.moreMenuAdapterOnItemCLick(MoreMenuAdapter.MoreMenuItems.ManageAlerts)
        assertEquals(ManageAlertsActivity::class.java.name, started(home)!!.component!!.className)
        // This user is not premium, so the intent goes to the subscription screen.
        more.moreMenuAdapterOnItemCLick(MoreMenuAdapter.MoreMenuItems.PremiumContent)   // not premium: the subscription gate
        assertEquals(PremiumSubscriptionActivity::class.java.name, started(home)!!.component!!.className)

        view.findViewById<View>(R.id.logoutButton).performClick()
        // Logout is done once the login/register button shows, and then AuthenticationManager must
        // no longer report a user.
        waitUntil("the logout") { view.findViewById<View>(R.id.loginRegisterButton).visibility == View.VISIBLE }
        assertFalse(koin<AuthenticationManager>().isAuthenticated())
    }
}
