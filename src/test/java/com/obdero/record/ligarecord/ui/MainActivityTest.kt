/*
 * Checks where the launcher goes once it has loaded the configuration: to onboarding when
 * onboarding hasn't been seen, otherwise straight to HomeActivity. In both cases it finishes
 * itself, and the screen it started is read from Robolectric's record of started activities.
 */
package com.obdero.record.ligarecord.ui

import com.obdero.record.ligarecord.ui.MainActivity
import com.obdero.record.ligarecord.ui.home.HomeActivity
import com.obdero.record.ligarecord.ui.onboard.OnboardActivity
import com.obdero.record.ligarecord.ui.ShellTestSupport.launch
import com.obdero.record.ligarecord.ui.ShellTestSupport.start
import com.obdero.record.ligarecord.ui.ShellTestSupport.started
import com.obdero.record.ligarecord.ui.ShellTestSupport.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun firstRunLoadsTheConfigurationThenShowsOnboarding() {
        start(seenOnboarding = false)
        val main = launch(MainActivity::class.java)
        // The launcher finishes asynchronously, so the looper is run until it does before its
        // started intent is read.
        waitUntil("the launcher to finish") { main.isFinishing }
        assertEquals(OnboardActivity::class.java.name, started(main)!!.component!!.className)
    }

    @Test
    fun laterRunsGoStraightHome() {
        start(seenOnboarding = true)
        val main = launch(MainActivity::class.java)
        waitUntil("the launcher to finish") { main.isFinishing }
        assertTrue(started(main)!!.component!!.className == HomeActivity::class.java.name)
    }
}
