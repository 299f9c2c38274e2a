/*
 * Follows the FOTM SDK set-up through the home screen on a first run. Granting permissions
 * subscribes the FOTM push topic but requests no token. Only the login link brings the SDK its
 * company data and a token. A click relayed through the banner's JavaScript bridge then opens the
 * SDK's screen with no further token request. Koin is stopped after each test so no global context
 * carries over.
 */
package com.obdero.record.ligarecord.manager.fotm

import android.webkit.WebView
import closer.com.notiflib.ws.RegisterEasyNotification
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.ui.ShellTestSupport.ANA
import com.obdero.record.ligarecord.ui.ShellTestSupport.app
import com.obdero.record.ligarecord.ui.ShellTestSupport.loginLink
import com.obdero.record.ligarecord.ui.ShellTestSupport.shown
import com.obdero.record.ligarecord.ui.ShellTestSupport.start
import com.obdero.record.ligarecord.ui.ShellTestSupport.started
import com.obdero.record.ligarecord.ui.ShellTestSupport.waitUntil
import com.obdero.record.ligarecord.ui.home.HomeActivity
import com.quanorix.renlavan.answerPermissionRequest
import com.quanorix.renlavan.fotm.FotmActivity
import com.quanorix.renlavan.sdkQuery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.sdk.SdkServer

@RunWith(RobolectricTestRunner::class)
class FotmManagerTest {
    @After
    fun tearDown() = stopKoin()

    /** A first run: the permissions are answered before the login, whose link then sets the SDK up. */
    @Test
    fun theSdkIsSetUpOnlyForALoggedInUser() {
        start()
        SdkServer.start()
        // reset clears the token request count, so the zero asserted below belongs to this test.
        SdkServer.reset()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertTrue(answerPermissionRequest(home.get(), granted = true))
        waitUntil("the push topic") { FotmManagerImpl.FOTM_TOPIC in RegisterEasyNotification.getTopics(app) }
        // Permissions alone give the topic, and the SDK has asked for no token yet.
        assertEquals(0, SdkServer.tokenRequests())

        // newIntent hands the login link to the running activity, as a tapped link would.
        home.newIntent(loginLink(ANA))
        waitUntil("the SDK's company data and token") { sdkQuery(app, "SELECT company_name FROM company") == app.getString(R.string.fotm_company_name) && sdkQuery(app, "SELECT token FROM token") != null }
        val banner = shown(home.get())!!.requireView().findViewById<WebView>(R.id.fotmBanner)
        val bridge = shadowOf(banner).getJavascriptInterface("AndroidCallback")
        // onParticiparClicked is invoked by reflection in place of the tap the page's script would
        // relay.
        bridge.javaClass.getMethod("onParticiparClicked").apply { isAccessible = true }.invoke(bridge)
        waitUntil("the SDK's screen") { started(home.get())?.component?.className == FotmActivity::class.java.name }
        assertEquals(1, SdkServer.tokenRequests())   // the stored token served the launch
    }
}
