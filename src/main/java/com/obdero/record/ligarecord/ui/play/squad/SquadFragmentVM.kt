/*
 * Holds a team's squad for a screen and turns it into display values: price texts, view
 * visibilities, message and title string resources, and the player list for the chosen position.
 * setTeamSquad is the entry point: it refills the SquadManager and then stores the team in
 * teamSquadLiveData, which all the team-based mappings read. stateLiveData chooses the position
 * filter, and setting it to its own value makes playersLiveData read the manager's lists again.
 * Most visibility and message mappings treat a size of 23 as a full squad.
 */
package com.obdero.record.ligarecord.ui.play.squad

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.core.SquadManager
import com.obdero.record.ligarecord.core.SquadManagerImpl
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel
import com.obdero.record.ligarecord.utils.getDisplayPrice
import com.obdero.record.ligarecord.utils.PlayerPositionEnum

class SquadFragmentVM constructor(private val squadManager: SquadManager) : ViewModel() {

    /**
     * Current team; null until setTeamSquad runs, and every mapping below maps null to a fallback
     * value.
     */
    private val teamSquadLiveData: MutableLiveData<TeamInfoModel?> = MutableLiveData()
    // A complete squad holds 23 players.
    private val hasAllPlayers: Boolean get() {
        teamSquadLiveData.value?.let {
            return it.players?.size == 23
        }
        return false
    }
    /**
     * Position filter for playersLiveData; null selects squadManager.getAllPlayers() instead of
     * one position.
     */
    val stateLiveData: MutableLiveData<PlayerPositionEnum?> = MutableLiveData<PlayerPositionEnum?>().apply {
        value = null
    }

    val canBuyOrSellPlayer: Boolean get() {
        teamSquadLiveData.value?.let {
            return !it.isClosed
        }
        return false
    }

    /**
     * Shows "-" when there is no team or when getDisplayPrice returns null.
     */
    val squadValueTextLiveData: LiveData<String> = teamSquadLiveData.map {
        it?.let {squad ->
            return@map squad.valueTeamComplete.getDisplayPrice() ?: "-"
        }
        "-"
    }

    val availableValueTextLiveData: LiveData<String> = teamSquadLiveData.map {
        it?.let {squad ->
            return@map squad.budgetAvailable.getDisplayPrice() ?: "-"
        }
        "-"
    }

    val isResetAvailableLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }

    val resetButtonVisibilityLiveData: LiveData<Int> = isResetAvailableLiveData.map { if (it){View.VISIBLE}else{View.GONE} }
    /**
     * Hidden when transfers are used up and the squad is closed, or when the squad is open but
     * incomplete. For example, an open squad with 22 players is hidden, and a closed squad with
     * changesAllowed 1 is shown.
     */
    val openCloseVisibilityLiveData: LiveData<Int> = teamSquadLiveData.map {
        val closedChanges = it?.changesAllowed == 0
        val isClosed = it?.isClosed ?: false
        val hasAll = it?.players?.size == 23
        if (closedChanges && isClosed) return@map View.GONE
        if(!hasAll && !isClosed) return@map View.GONE
        return@map View.VISIBLE
    }
    val completeSquadVisibilityLiveData: LiveData<Int> = teamSquadLiveData.map {
        val changesNotAllowed = it?.changesAllowed == 0
        val isClosed = it?.isClosed ?: false
        val hasAll = it?.players?.size == 23
        // A missing team counts as already played, so with no team the result is GONE.
        val hasPlayed = it?.hasPlayed ?: true
        if (!changesNotAllowed && !isClosed && !hasAll && !hasPlayed) return@map View.VISIBLE
        return@map View.GONE
    }
    /**
     * Reads hasAllPlayers from teamSquadLiveData.value rather than from the mapped argument;
     * setTeamSquad sets that value before observers are notified.
     */
    val openSquadMessageVisibilityLiveData: LiveData<Int> = teamSquadLiveData.map {
        val closedChanges = it?.changesAllowed == 0
        val isClosed = it?.isClosed ?: false
        if (!isClosed && closedChanges && !this.hasAllPlayers) return@map View.VISIBLE
        if (!isClosed && this.hasAllPlayers) return@map View.VISIBLE
        if (!isClosed && !this.hasAllPlayers) return@map View.VISIBLE
        if (closedChanges) return@map View.VISIBLE
        return@map View.GONE
    }

    /**
     * The checks run in order and the first match wins. For example, an open squad with
     * changesAllowed 0 and 20 players gives closed_transfers_not_all_players_message.
     */
    val openSquadMessageLiveData: LiveData<Int> = teamSquadLiveData.map {
        val closedChanges = it?.changesAllowed == 0
        val isClosed = it?.isClosed ?: false
        if (!isClosed && closedChanges && !this.hasAllPlayers) return@map R.string.closed_transfers_not_all_players_message
        if (!closedChanges && !isClosed && this.hasAllPlayers) return@map R.string.close_your_squad_message
        if (!closedChanges && !isClosed && !this.hasAllPlayers) return@map R.string.squad_not_played_open_message
        if (closedChanges) return@map R.string.closed_transfers_message
        return@map R.string.squad_not_played_open_message
    }

    val openSquadWarningVisibilityLiveData: LiveData<Int> = teamSquadLiveData.map {
        val isClosed = it?.isClosed ?: false
        val changesNotAllowed = it?.changesAllowed == 0
        if (changesNotAllowed && !isClosed) return@map View.VISIBLE
        return@map View.GONE
    }
    val openCloseTitleLiveData: LiveData<Int> = teamSquadLiveData.map {
        if (it?.isClosed == true) return@map R.string.re_open_squad
        return@map R.string.close_squad
    }
    /**
     * Sorting on player == null puts empty slots first, because true sorts above false in
     * descending order; the unfiltered list keeps the manager's order.
     */
    val playersLiveData: LiveData<List<SquadManagerImpl.PlayerHolder>> = stateLiveData.map {
        when (it) {
            PlayerPositionEnum.GR -> this.squadManager.getKeepersPlayers().sortedByDescending { it.player == null }
            PlayerPositionEnum.DF -> this.squadManager.getDefendersPlayers().sortedByDescending { it.player == null }
            PlayerPositionEnum.MD -> this.squadManager.getMidfieldersPlayers().sortedByDescending { it.player == null }
            PlayerPositionEnum.AV -> this.squadManager.getStrikersPlayers().sortedByDescending { it.player == null }
            null -> this.squadManager.getAllPlayers()
        }
    }

    /**
     * Returns ids of the filled slots in the list now shown, or an empty list until
     * playersLiveData holds a value.
     */
    fun getCurrentIds(): List<Int> {
        playersLiveData.value?.let { playerList ->
            return playerList.mapNotNull { it.player?.id }
        }
        return listOf()
    }

    private fun addPlayer(position: PlayerPositionEnum, playerModel: PlayerModel) {
        this.squadManager.addPlayer(position, playerModel)
        // Setting the filter to its own value makes playersLiveData run its mapping again with the
        // updated manager.
        this.stateLiveData.value = stateLiveData.value
    }

    fun setTeamSquad(teamSquad: TeamInfoModel) {
        // Clears the manager first so that players from an earlier team are not kept.
        this.removeAllPlayers()
        teamSquad.players.reversed().forEach {
            this.addPlayer(it.positionEnum, it)
        }
        this.teamSquadLiveData.value = teamSquad
        this.stateLiveData.value = stateLiveData.value
    }

    private fun removeAllPlayers() {
        this.squadManager.clearAll()
    }
}
