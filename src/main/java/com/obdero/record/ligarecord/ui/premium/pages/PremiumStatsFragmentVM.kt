/*
 * Holds the filters for a player-stats screen and exposes teams, stats and a loading flag as
 * LiveData. The update methods store a new position, team or user, then re-run the stats request
 * with all three current values. Both requests share one loading flag, set true on start and false
 * once their result is posted.
 */
package com.obdero.record.ligarecord.ui.premium.pages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.presistance.models.stats.PlayerStatsInfoModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase
import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PremiumStatsFragmentVM(
    private val teamsUseCase: TeamsUseCase,
    private val genericUseCase: GenericUseCase
) : ViewModel() {

    val playersStatsLiveData = MutableLiveData<List<PlayerStatsInfoModel>>()
    val userTeamsLiveData = MutableLiveData<List<TeamModel>>()
    val isLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Default filter until updatePlayerPosition is called; team and user stay null until
     * updateTeamAndUser sets them.
     */
    private var playerPosition = PlayerPositionEnum.DF
    private var teamId: Int? = null
    private var userId: Int? = null
    private var contentJob: Job? = null

    fun requestUserTeams() {
        isLoadingLiveData.postValue(true)
        viewModelScope.launch {
            val teams = teamsUseCase.requestUserTeams()
            withContext(Dispatchers.Main) {
                userTeamsLiveData.postValue(teams)
                isLoadingLiveData.postValue(false)
            }
        }
    }

    fun requestContent() {
        isLoadingLiveData.postValue(true)
        // Cancelling the previous request keeps an older filter's slower result from overwriting
        // the newest one, since the cancelled job posts nothing.
        contentJob?.cancel()
        contentJob = viewModelScope.launch {
            val playersStats = genericUseCase.requestPlayerStats(playerPosition,userId,teamId)
            withContext(Dispatchers.Main) {
                playersStatsLiveData.postValue(playersStats)
                isLoadingLiveData.postValue(false)
            }
        }
    }

    fun updatePlayerPosition(position: PlayerPositionEnum) {
        playerPosition = position
        requestContent()
    }

    /**
     * Both ids are replaced together, so passing null clears that filter before the single
     * refetch.
     */
    fun updateTeamAndUser(teamId: Int?, userId: Int? ) {
        this.teamId = teamId
        this.userId = userId
        requestContent()
    }
}
