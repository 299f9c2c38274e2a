/*
 * Backs a player picker screen with LiveData that the UI observes. updateExtras reads the
 * launching Bundle into teamId, the position filter and the already selected player ids, so it
 * must run before initialize, which reads positionLiveData. initialize loads players for that
 * position together with the club list, requestPlayers reloads players with filters, and
 * purchasePlayer buys for teamId. Each load sets isLoadingLiveData to true, then clears it on the
 * main thread once the results are published.
 */
package com.obdero.record.ligarecord.ui.play.picker

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.ClubModel
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.data.usecases.PlayersUseCase
import com.obdero.record.ligarecord.ui.play.PlayFragmentVM
import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerPickerActivityVM(
    private val playersManager: PlayersUseCase,
    private val genericManager: GenericUseCase
) : ViewModel() {
    val positionLiveData: MutableLiveData<PlayerPositionEnum> = MutableLiveData<PlayerPositionEnum>()
    val clubsLiveData: MutableLiveData<List<ClubModel>> = MutableLiveData<List<ClubModel>>()
    val selectedPlayersLiveData: MutableLiveData<List<Int>> = MutableLiveData<List<Int>>()
    /**
     * A null position means best-player mode (see updateExtras), so the title falls back to the
     * best scorer string.
     */
    val pageTitleLiveData: LiveData<Int> = positionLiveData.map {
        it?.valueRes ?: R.string.best_scorer
    }
    val hasSelectedPlayers: Boolean
        get() {
            return selectedPlayersLiveData.value?.isNotEmpty() ?: false
        }
    /**
     * Starts true so the screen shows loading before the first fetch finishes.
     */
    val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    val playersLiveData: MutableLiveData<List<PlayerModel>> = MutableLiveData<List<PlayerModel>>()
    /**
     * Stays -1 only when extras is null; Bundle.getInt returns 0 for a missing key in a non-null
     * bundle.
     */
    var teamId: Int = -1
    var isPlayerBest = false
    fun initialize() {
        val position = positionLiveData.value?.name
        isLoadingLiveData.value = true
        viewModelScope.launch {
            val players = playersManager.searchPlayer(position)
            val clubs = genericManager.requestClubs()
            withContext(Dispatchers.Main) {
                playersLiveData.value = players
                clubsLiveData.value = clubs
                isLoadingLiveData.value = false
            }
        }
    }

    fun updateExtras(extras: Bundle?) {
        teamId = extras?.getInt("EXTRA_TEAM_ID") ?: -1
        // PlayerPositionEnum.valueOf throws IllegalArgumentException if the extra is not an exact
        // constant name.
        val position = extras?.getString("EXTRA_PLAYER_POSITION")?.let {
            PlayerPositionEnum.valueOf(it)
        }
        // With no position extra, the picker is choosing a best player rather than filling a
        // position.
        isPlayerBest = position == null
        positionLiveData.value = position
        // With no ids extra the selection becomes an empty list, so hasSelectedPlayers is false.
        selectedPlayersLiveData.value = extras?.getIntArray("EXTRA_SELECTED_PLAYERS_IDS")?.toList()
            ?: listOf()
    }

    fun requestPlayers(
        club: String?,
        orderBy: String?,
        orderDir: String?,
        searchText: String?,
        rangeMin: Int,
        rangeMax: Int,
        positionEnum: PlayerPositionEnum?
    ) {
        // A position from the extras overrides the positionEnum argument, which is used only in
        // best-player mode.
        val position = positionLiveData.value?.name ?: positionEnum?.name
        isLoadingLiveData.value = true
        viewModelScope.launch {
            val players = playersManager.searchPlayer(position, club, orderBy, orderDir, searchText, rangeMin, rangeMax)
            withContext(Dispatchers.Main) {
                playersLiveData.value = players
                isLoadingLiveData.value = false
            }
        }
    }
    fun purchasePlayer(
        player: PlayerModel,
        completion: ((playerModel: PlayerModel, success: Boolean, tsee: PlayFragmentVM.TeamServiceErrorEnum, errorMessage: String) -> Unit)
    ) {
        isLoadingLiveData.postValue(true)
        viewModelScope.launch {
            val response = playersManager.requestBuySellPlayer(teamId, player.id, false)
            withContext(Dispatchers.Main) {
                val error = PlayFragmentVM.TeamServiceErrorEnum.BuyPlayer
                // The callback runs before the selection is updated, so it still sees the previous
                // selected ids.
                completion(player, response.success, error, response.errorMessage.orEmpty())
                if (response.success) {
                    // On success the bought player's id is added to a copy of the current
                    // selection.
                    selectedPlayersLiveData.value = selectedPlayersLiveData.value?.toMutableList()?.apply { add(player.id) } ?: listOf()
                }
                isLoadingLiveData.postValue(false)
            }
        }
    }
}
