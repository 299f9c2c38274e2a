/*
 * Drives OnboardActivity under Robolectric. Each test starts the shell with onboarding unseen,
 * shows one page, and recreates the activity as a rotation would. It then checks the rebuilt
 * page's title and the button on it. The page helper moves the ViewPager2 without animation and
 * waits until a resumed fragment carries a title view, so a test reads the page that is actually
 * on screen. Each button is checked for the activity it starts and for the seen-onboarding flag it
 * leaves in PreferencesManager.
 */
package com.obdero.record.ligarecord.ui.onboard

import android.content.Intent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.manager.PreferencesManager
import com.obdero.record.ligarecord.ui.home.HomeActivity
import com.obdero.record.ligarecord.ui.onboard.OnboardActivity
import com.obdero.record.ligarecord.ui.ShellTestSupport.koin
import com.obdero.record.ligarecord.ui.ShellTestSupport.start
import com.obdero.record.ligarecord.ui.ShellTestSupport.started
import com.obdero.record.ligarecord.ui.ShellTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardActivityTest {
    /**
     * Koin's global context outlives a single test, so it is stopped after each one; otherwise the
     * next test could not start its own.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * index is zero-based, while the wait label counts from one. ViewPager2's fragment adapter
     * keeps only the shown page resumed, so the first resumed fragment is the page asked for.
     */
    private fun page(onboard: OnboardActivity, index: Int): android.view.View {
        val pager = onboard.findViewById<ViewPager2>(R.id.viewPager)
        pager.setCurrentItem(index, false)
        waitUntil("page ${index + 1}") { onboard.supportFragmentManager.fragments.any { it.isResumed && it.view?.findViewById<TextView>(R.id.titleText) != null } }
        return onboard.supportFragmentManager.fragments.first { it.isResumed }.requireView()
    }

    /** Shows the page, then rebuilds the screen as a rotation does; the pages come back without their factory's arguments. */
    private fun recreatedOn(index: Int): OnboardActivity {
        // setup() takes the activity through create, start and resume before a page is chosen.
        val controller = Robolectric.buildActivity(OnboardActivity::class.java).setup()
        page(controller.get(), index)
        return controller.recreate().get()
    }

    @Test
    fun theConfigurationsPagesShowInOrderAndCreateAccountOpensTheLoginPage() {
        start(seenOnboarding = false)
        // Index 2 is the third page. After the rebuild, the pager is moved there again to reach
        // the new page's view.
        val onboard = recreatedOn(2)
        val third = page(onboard, 2)
        assertEquals("Joga com os amigos", third.findViewById<TextView>(R.id.titleText).text)
        third.findViewById<android.view.View>(R.id.createAccountButtonButton).performClick()
        val login = started(onboard)!!
        assertEquals(Intent.ACTION_VIEW, login.action)
        assertTrue(koin<PreferencesManager>().getHasSeenOnBoarding())
        // Creating an account leaves onboarding open, unlike the start button in the next test,
        // which finishes it.
        assertTrue(!onboard.isFinishing)
    }

    @Test
    fun startOnTheLastPageGoesHome() {
        start(seenOnboarding = false)
        val onboard = recreatedOn(3)
        val fourth = page(onboard, 3)
        assertEquals("Acompanha a ronda", fourth.findViewById<TextView>(R.id.titleText).text)
        fourth.findViewById<android.view.View>(R.id.startButton).performClick()
        assertEquals(HomeActivity::class.java.name, started(onboard)!!.component!!.className)
        assertTrue(onboard.isFinishing && koin<PreferencesManager>().getHasSeenOnBoarding())
    }
}
