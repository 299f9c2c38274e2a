/*
 * Drives PlayFragment inside TeamHostActivity against a game server that is reset and logged into
 * for each test. Every check reads the result twice: on screen, and from the server through
 * TeamsUseCase or GenericUseCase. A tap that starts PlayerPickerActivity is only recorded by
 * Robolectric, so tests build the picker from the recorded intent, act in it, and hand its result
 * back with receiveResult. The squad and team pages are child fragments found by type. Dialogs are
 * reached through ShadowDialog's latest dialog, and all asynchronous replies are awaited with
 * waitUntil, which pumps the main looper for up to fifteen seconds.
 */
package com.obdero.record.ligarecord.ui.play

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.descendants
import androidx.recyclerview.widget.RecyclerView
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.components.PlayerFormationView
import com.obdero.record.ligarecord.components.adapters.SearchPlayerAdapter
import com.obdero.record.ligarecord.components.adapters.SquadPlayerAdapter
import com.obdero.record.ligarecord.components.adapters.TeamChooseAdapter
import com.obdero.record.ligarecord.components.adapters.TeamPersonChooseAdapter
import com.obdero.record.ligarecord.components.dialogs.FormationTeamAlterationDialog
import com.obdero.record.ligarecord.components.viewholders.SearchPlayerViewHolder
import com.obdero.record.ligarecord.components.viewholders.TeamVacationChooseViewHolder
import com.obdero.record.ligarecord.core.RoundManager
import com.obdero.record.ligarecord.data.presistance.models.ActiveRoundModel
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.Hosted
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.host
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.row
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.snackbar
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.start
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.teams
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.text
import com.obdero.record.ligarecord.ui.play.TeamTestSupport.waitUntil
import com.obdero.record.ligarecord.ui.play.picker.PlayerPickerActivity
import com.obdero.record.ligarecord.ui.play.squad.SquadFragment
import com.obdero.record.ligarecord.ui.play.team.TeamFragment
import com.obdero.record.ligarecord.utils.FormationTypeEnum
import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import com.obdero.record.ligarecord.utils.getDisplayPrice
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlayFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * teamId goes into the arguments as a string. type stays null unless a test needs the team
     * page, which those tests open with "Play". The wait ends once the squad list has rows and the
     * first child of the loading view is gone, so no test starts while data is still loading.
     */
    private fun play(teamId: Int, type: String? = null): Hosted<PlayFragment> {
        start()
        val screen = host(PlayFragment(), bundleOf("teamId" to teamId.toString(), "type" to type))
        waitUntil("team $teamId") { (squadList(screen).adapter?.itemCount ?: 0) > 0 && screen.find<ViewGroup>(R.id.loadingView).getChildAt(0)?.visibility == View.GONE }
        return screen
    }

    /**
     * requireView throws if the squad page has not yet created its view.
     */
    private fun squad(screen: Hosted<PlayFragment>) = screen.fragment.childFragmentManager.fragments.first { it is SquadFragment }.requireView()

    private fun squadList(screen: Hosted<PlayFragment>): RecyclerView = squad(screen).findViewById(R.id.playerList)

    private fun shown(screen: Hosted<PlayFragment>, id: Int) = squad(screen).findViewById<TextView>(id).text.toString()

    private fun team(screen: Hosted<PlayFragment>) = screen.fragment.childFragmentManager.fragments.first { it is TeamFragment }.requireView()

    /**
     * A null playerId matches empty slots, and position narrows the match to one kind of slot. A
     * matching slot must exist, because the index found is passed straight to row.
     */
    private fun squadRow(screen: Hosted<PlayFragment>, playerId: Int?, position: PlayerPositionEnum? = null): View {
        val list = squadList(screen)
        val index = (list.adapter as SquadPlayerAdapter).list.indexOfFirst { it.player?.id == playerId && (position == null || it.position == position) }
        return row<RecyclerView.ViewHolder>(list, index).itemView
    }

    /**
     * This throws if no dialog has been shown or the latest one lacks the view.
     */
    private fun clickDialogButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun buyingThenSellingAPlayerMovesItThroughTheSquadAndTheBudget() {
        val screen = play(102)
        val before = runBlocking { teams.requestTeamSquad(102) }!!.budgetAvailable
        val slots = (squadList(screen).adapter as SquadPlayerAdapter).list
        // 23 slots with 16 empty means 7 players hold places before the purchase.
        assertEquals(23 to 16, slots.size to slots.count { it.player == null })
        assertEquals(text(R.string.squad_not_played_open_message), shown(screen, R.id.openSquadMessage))   // changes left: transfers open
        // Tapping an empty defender slot starts the picker, whose intent the shadow records and
        // the next lines consume.
        squadRow(screen, null, PlayerPositionEnum.DF).performClick()
        val request = shadowOf(screen.activity).nextStartedActivity
        val picker = Robolectric.buildActivity(PlayerPickerActivity::class.java, request).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.playerList)
        // The list on sale arrives asynchronously, so the test waits for player 2 before reading
        // its row.
        waitUntil("the players on sale") { (list.adapter as SearchPlayerAdapter).list.any { it.id == 2 } }
        val offer = row<SearchPlayerViewHolder>(list, (list.adapter as SearchPlayerAdapter).list.indexOfFirst { it.id == 2 })
        assertEquals("13%", offer.binding.percentageText.text.toString())   // in 1 of 8 teams
        offer.itemView.performClick()
        clickDialogButton(R.id.actionButton)
        // The snackbar in the picker's window is the sign that the purchase round trip has
        // finished.
        waitUntil("the purchase") { snackbar(picker.window.decorView) != null }
        val bought = runBlocking { teams.requestTeamSquad(102) }!!
        assertTrue(bought.players.any { it.id == 2 })
        // The server-side budget must fall by exactly 700,000 for this one purchase.
        assertEquals(before - 700_000, bought.budgetAvailable)

        // Delivering RESULT_OK to the fragment's request stands in for the picker closing; the
        // squad is then expected to list player 2.
        shadowOf(screen.activity).receiveResult(request, Activity.RESULT_OK, Intent())
        waitUntil("the new player in the squad") { (squadList(screen).adapter as SquadPlayerAdapter).list.any { it.player?.id == 2 } }
        squadRow(screen, 2).performClick()
        clickDialogButton(R.id.actionButton)
        waitUntil("the sale on screen") { (squadList(screen).adapter as SquadPlayerAdapter).list.none { it.player?.id == 2 } }
        // The shown budget is back to its starting value, so selling returned the full 700,000.
        assertEquals(before.getDisplayPrice(), shown(screen, R.id.availableValueText))
    }

    @Test
    fun renegotiatingAndResettingShowTheNewBudgetAndSquadAtOnce() {
        // Player 20 is tapped to reach the renegotiate button, and the budget shown must drop by
        // 500,000 before the reset.
        val screen = play(102)
        val before = runBlocking { teams.requestTeamSquad(102) }!!.budgetAvailable
        squadRow(screen, 20).performClick()
        clickDialogButton(R.id.renegotiateButton)
        waitUntil("the renegotiated budget") { shown(screen, R.id.availableValueText) == (before - 500_000).getDisplayPrice() }
        screen.find<View>(R.id.resetSquatButton).performClick()
        clickDialogButton(R.id.yesButton)
        // Resetting, once confirmed with yes, must empty every slot and show a budget of
        // 80,000,000.
        waitUntil("the emptied squad") { (squadList(screen).adapter as SquadPlayerAdapter).list.all { it.player == null } }
        assertEquals(80_000_000.getDisplayPrice(), shown(screen, R.id.availableValueText))
    }

    @Test
    fun aClosedSquadRefusesTransfersReopensAfterTheAlertAndClosesAgain() {
        // Team 101 is closed, so tapping one of its players must give a snackbar and open no
        // dialog.
        val screen = play(101)
        squadRow(screen, 1).performClick()
        waitUntil("the closed-squad message") { snackbar(screen.view) == text(R.string.closed_squad_message) }
        assertEquals(null, ShadowDialog.getLatestDialog())
        // Reopening needs the alert to be accepted, while closing again in the following steps
        // takes a single tap with no dialog; the button label flips between close_squad and
        // re_open_squad.
        screen.find<View>(R.id.openCloseSquatButton).performClick()
        clickDialogButton(R.id.acceptButton)
        waitUntil("the reopened squad") { shown(screen, R.id.openCloseSquatButton) == text(R.string.close_squad) }
        screen.find<View>(R.id.openCloseSquatButton).performClick()
        waitUntil("the closed squad") { shown(screen, R.id.openCloseSquatButton) == text(R.string.re_open_squad) }
    }

    @Test
    fun theClassificationShowsTheRoundScoreAndThePickerSwitchesTeam() {
        val screen = play(101)
        // Both popups become visible at once on click, so their checks run without waiting.
        screen.find<View>(R.id.playIconView).performClick()
        assertEquals(View.VISIBLE, screen.find<View>(R.id.classificationPopup).visibility)
        // The round score 58 and total 1012 are compared through the same getDisplayPrice
        // formatting the screen uses.
        assertEquals(58.getDisplayPrice(), screen.find<TextView>(R.id.roundScorePtsText).text.toString())
        assertEquals(1012.getDisplayPrice(), screen.find<TextView>(R.id.totalScorePtsText).text.toString())

        screen.find<View>(R.id.teamNameContainer).performClick()
        assertEquals(View.VISIBLE, screen.find<View>(R.id.teamPickerPopup).visibility)
        val list = screen.find<RecyclerView>(R.id.teamList)
        // Choosing team 102 in the picker must switch the whole screen, which the team name shows.
        row<RecyclerView.ViewHolder>(list, (list.adapter as TeamChooseAdapter).list.indexOfFirst { it.id == 102 }).itemView.performClick()
        waitUntil("the other team") { screen.find<TextView>(R.id.teamNameText).text.toString() == "Reservas da Tasca" }
    }

    @Test
    fun theBestPlayerPickedInThePickerIsSavedForTheTeam() {
        val screen = play(101, "Play")
        team(screen).findViewById<View>(R.id.bestView).performClick()
        val request = shadowOf(screen.activity).nextStartedActivity
        val picker = Robolectric.buildActivity(PlayerPickerActivity::class.java, request).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.playerList)
        // Any player other than 16 is taken, so the pick must change the saved best player.
        waitUntil("the players") { (list.adapter as SearchPlayerAdapter).list.any { it.id != 16 } }
        val chosen = (list.adapter as SearchPlayerAdapter).list.indexOfFirst { it.id != 16 }
        row<RecyclerView.ViewHolder>(list, chosen).itemView.performClick()
        clickDialogButton(R.id.actionButton)
        // The picker's own result code and intent are forwarded unchanged, as the system would on
        // finish.
        shadowOf(screen.activity).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val id = (list.adapter as SearchPlayerAdapter).list[chosen].id
        // The saved best player is polled from the server until it matches the chosen id.
        waitUntil("the new best player") { runBlocking { teams.requestBestPlayer(101) }?.id == id }
    }

    @Test
    fun anIncompleteSquadCannotBeClosed() {
        // Team 102 holds only seven players, so closing it must be refused and the server must
        // keep it open.
        val screen = play(102)
        screen.find<View>(R.id.openCloseSquatButton).performClick()
        waitUntil("the refusal") { snackbar(screen.view) == text(R.string.squad_close_error_update) }
        assertFalse(runBlocking { teams.requestTeamSquad(102) }!!.isClosed)
    }

    @Test
    fun captainFormationAndVacationAreSavedForTheTeam() {
        val screen = play(101, "Play")
        team(screen).findViewById<View>(R.id.captainView).performClick()
        val people = screen.find<RecyclerView>(R.id.personList)
        assertTrue(screen.find<View>(R.id.personPickerPopup).visibility == View.VISIBLE)
        // Person 6 is chosen in the person picker; the server's single captain must then become 6.
        row<RecyclerView.ViewHolder>(people, (people.adapter as TeamPersonChooseAdapter).list.indexOfFirst { it.getPersonId() == 6 }).itemView.performClick()
        waitUntil("the new captain") { runBlocking { teams.requestTeamPlay(101) }!!.players.first { it.isCaptain }.id == 6 }

        // The field is detached and attached again, as in a rebuilt list, before the new formation fills it.
        val field = team(screen).findViewById<ViewGroup>(R.id.formationField)
        (field.parent as ViewGroup).run { val at = indexOfChild(field); removeViewAt(at); addView(field, at) }
        // The formation is picked through the fragment directly, which must open the alteration
        // dialog because 5-3-2 leaves some current players out.
        screen.fragment.teamFormationChoosePick(FormationTypeEnum.F532)
        assertTrue(ShadowDialog.getLatestDialog() is FormationTeamAlterationDialog)
        val leaving = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.playersList)
        // Row 1 marks one player to leave before accepting.
        row<RecyclerView.ViewHolder>(leaving, 1).itemView.performClick()
        clickDialogButton(R.id.acceptButton)
        waitUntil("the new formation") { runBlocking { teams.requestTeamPlay(101) }!!.getFormationEnum() == FormationTypeEnum.F532 }
        // The names of the players the server now reports as playing are the set the field must
        // show.
        val playing = runBlocking { teams.requestTeamPlay(101) }!!.players.filter { it.isPlaying }.map { it.name }.toSet()
        waitUntil("the new players on the field") {
            // Empty name labels belong to unfilled places and are dropped before comparing.
            field.descendants.filterIsInstance<PlayerFormationView>().map { it.findViewById<TextView>(R.id.playerNameText).text.toString() }.filter { it.isNotEmpty() }.toSet() == playing
        }

        team(screen).findViewById<View>(R.id.vacationButton).performClick()
        // Opening the vacation popup must also leave the team picker hidden.
        assertEquals(View.VISIBLE to View.GONE, screen.find<View>(R.id.vacationPopup).visibility to screen.find<View>(R.id.teamPickerPopup).visibility)
        val vacationList = screen.find<View>(R.id.vacationPopup).findViewById<RecyclerView>(R.id.formationList)
        // The first entry of the first row's round spinner is the no-holidays choice.
        assertEquals(text(R.string.no_holidays), row<TeamVacationChooseViewHolder>(vacationList, 0).binding.roundSpinner.adapter.getItem(0).toString())
        // The second argument, 30, is the round the server must then list as a vacation for team
        // 101.
        screen.fragment.teamVacationChoosePick(0, 30)
        val generic: GenericUseCase = GlobalContext.get().get()
        waitUntil("the new vacation") { runBlocking { generic.requestVacationsList(101) }.any { it.gameRound == 30 } }
    }

    @Test
    fun aClosedRoundOpensNoPickerAndTheTeamPageStillWorksAfterTheViewIsRebuilt() {
        val screen = play(101, "Play")
        // Detaching and attaching with commitNow destroys and rebuilds the fragment's view
        // synchronously, testing that click handlers are bound again.
        screen.activity.supportFragmentManager.beginTransaction().detach(screen.fragment).commitNow()
        screen.activity.supportFragmentManager.beginTransaction().attach(screen.fragment).commitNow()
        waitUntil("the rebuilt team page") { screen.fragment.view != null && team(screen).findViewById<View>(R.id.captainView).isShown }
        team(screen).findViewById<View>(R.id.captainView).performClick()
        assertEquals(View.VISIBLE, screen.find<View>(R.id.personPickerPopup).visibility)

        // A current round whose dateEnd is earlier than dateServer is what this test expects the
        // screen to treat as closed.
        GlobalContext.get().get<RoundManager>().currentRound = ActiveRoundModel(dateEnd = 1, dateServer = 2, gameRound = 20)
        // The popup is hidden first, so the final check can only fail if the manager tap reopens
        // it.
        screen.find<View>(R.id.personPickerPopup).visibility = View.GONE
        team(screen).findViewById<View>(R.id.managerView).performClick()
        waitUntil("the closed-round message") { snackbar(screen.view) == text(R.string.round_closed_error_update) }
        assertFalse(screen.find<View>(R.id.personPickerPopup).visibility == View.VISIBLE)
    }
}
