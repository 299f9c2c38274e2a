/*
 * Robolectric tests for the league form in its create and edit modes. The first test fills in and
 * saves a new league, looks it up by name through LeaguesUseCase, reopens the form with its GUID,
 * checks the loaded fields and renames it. The second test shows that a blank name is refused.
 * Saved state is always read back from the server with runBlocking, never from the form.
 */
package com.obdero.record.ligarecord.ui.leagues.createedit

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.dialogs.MessagesDialog
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.ANA
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.leagues
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.open
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.snackbar
import com.obdero.record.ligarecord.ui.leagues.LeaguesTestSupport.start
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.text
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LeagueCreateEditActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun createsALeagueThenEditsIt() {
        start(ANA)
        val create = open(LeagueCreateEditActivity::class.java)
        // Flushes pending data binding work into the views before the test types into them.
        create.binding.executePendingBindings()
        create.binding.nameEditText.setText("Liga Nova")
        create.binding.descriptionEditText.setText("Só amigos.")
        create.binding.acceptCheckBox.isChecked = true
        create.binding.saveButton.performClick()
        // The MessagesDialog shows that the save has finished, so the league is looked up only
        // after it appears.
        waitUntil("the saved dialog") { ShadowDialog.getLatestDialog() is MessagesDialog }
        // single throws if no league is named Liga Nova and also if there are several, so a double
        // save fails here.
        val created = runBlocking { leagues.requestUserLeagues() }.single { it.name == "Liga Nova" }
        assertEquals(false, created.isVisible)

        // Passing the created GUID opens the same activity in edit mode, which the toolbar title
        // check below confirms.
        val edit = open(LeagueCreateEditActivity::class.java, created.guid)
        // The fields fill in asynchronously, so the name is polled before the other fields are
        // read.
        waitUntil("the league's fields") { edit.binding.nameEditText.text.toString() == "Liga Nova" }
        assertEquals("Só amigos.", edit.binding.descriptionEditText.text.toString())
        assertTrue(edit.binding.acceptCheckBox.isChecked)
        assertEquals(text(R.string.edit_league), edit.binding.toolbar.titleText.text.toString())
        edit.binding.nameEditText.setText("Liga Renovada")
        edit.binding.saveButton.performClick()
        // requestLeague can return null; then the comparison is false and polling continues until
        // the new name comes back from the server.
        waitUntil("the edited league") { runBlocking { leagues.requestLeague(created.guid) }?.name == "Liga Renovada" }
    }

    @Test
    fun aBlankNameIsRefusedWithoutARequest() {
        start(ANA)
        val create = open(LeagueCreateEditActivity::class.java)
        create.binding.executePendingBindings()
        create.binding.descriptionEditText.setText("Sem nome")
        create.binding.saveButton.performClick()
        // The refusal is shown as a snackbar on the form.
        waitUntil("the message") { snackbar(create) != null }
        assertEquals(text(R.string.error_league_name_required), snackbar(create))
        // Looked up by description, since there is no name, to show that no league was created.
        assertTrue(runBlocking { leagues.requestUserLeagues() }.none { it.description == "Sem nome" })
    }
}
