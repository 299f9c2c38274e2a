/*
 * Checks the alert settings screen for the DUARTE login. Tapping a row's container flips its
 * switch. Leaving with an unsaved change shows a SettingsConfirmDialog instead of finishing. The
 * apply button saves the settings, which GenericUseCase then reads back. The steps depend on their
 * order: the last back press finishes the activity only because the change was saved just before
 * it.
 */
package com.obdero.record.ligarecord.ui.settings

import com.obdero.record.ligarecord.ui.ShellTestSupport
import android.view.View
import android.widget.CompoundButton
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.dialogs.SettingsConfirmDialog
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.ui.settings.ManageAlertsActivity
import com.obdero.record.ligarecord.ui.ShellTestSupport.DUARTE
import com.obdero.record.ligarecord.ui.ShellTestSupport.koin
import com.obdero.record.ligarecord.ui.ShellTestSupport.launch
import com.obdero.record.ligarecord.ui.ShellTestSupport.login
import com.obdero.record.ligarecord.ui.ShellTestSupport.start
import com.obdero.record.ligarecord.ui.ShellTestSupport.text
import com.obdero.record.ligarecord.ui.ShellTestSupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ManageAlertsActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun rowsToggleTheirSwitchAndApplySavesTheSettings() {
        start()
        login(DUARTE)   // every alert off
        val alerts = launch(ManageAlertsActivity::class.java)
        // Waits until the inner view of the loading overlay is GONE, which the test takes as the
        // sign that the settings have loaded and the rows can be clicked.
        waitUntil("the settings") { alerts.findViewById<View>(R.id.loadingView).findViewById<View>(R.id.view).visibility == View.GONE }
        val news = alerts.findViewById<CompoundButton>(R.id.newsSwitch)
        alerts.findViewById<View>(R.id.newsContainer).performClick()
        alerts.findViewById<View>(R.id.searchableContainer).performClick()
        // The second click on the same row sets the searchable switch back to off, so the test
        // checks that a tap toggles rather than only sets.
        alerts.findViewById<View>(R.id.searchableContainer).performClick()
        assertTrue(news.isChecked)
        assertFalse(alerts.findViewById<CompoundButton>(R.id.searchableSwitch).isChecked)

        alerts.onBackPressed()   // unsaved change: asks first
        assertTrue(ShadowDialog.getLatestDialog() is SettingsConfirmDialog)
        assertFalse(alerts.isFinishing)
        ShadowDialog.getLatestDialog().dismiss()

        alerts.findViewById<View>(R.id.applyButton).performClick()
        // Reads the settings back through GenericUseCase, so it passes only once the saved news
        // flag is true. The null-safe call lets a missing answer keep the poll going instead of
        // throwing.
        waitUntil("the saved settings") { runBlocking { koin<GenericUseCase>().requestUserSettings() }?.news == true }
        waitUntil("the confirmation") { ShellTestSupport.texts(alerts.window.decorView).contains(text(R.string.update_user_settings_success)) }
        // After the save, the same back press finishes the activity, since no unsaved change is
        // left to confirm.
        alerts.onBackPressed()
        assertTrue(alerts.isFinishing)
    }
}
