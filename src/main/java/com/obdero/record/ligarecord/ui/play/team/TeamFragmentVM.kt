/*
 * Holds the state of one team screen. A loaded TeamInfoModel in teamPlayLiveData is the single
 * source for the player list, bench map, captain and manager streams, while formationLiveData
 * separately feeds the formation title and image. setTeamPlay pushes a team, its premium flag and
 * its formation. requestTeamFromRound fetches another round's team on the IO dispatcher and
 * applies it through setTeamPlay on the main thread. The query helpers read playersLiveData's
 * current value.
 */
package com.obdero.record.ligarecord.ui.play.team

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.api.bean.VacationModel
import com.obdero.record.ligarecord.data.presistance.models.ManagerModel
import com.obdero.record.ligarecord.data.presistance.models.RoundModel
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase
import com.obdero.record.ligarecord.data.usecases.UserUseCase
import com.obdero.record.ligarecord.utils.FormationTypeEnum
import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamFragmentVM(
    private val teamsUseCase: TeamsUseCase,
    private val userUseCase: UserUseCase
) : ViewModel() {
    val teamPlayLiveData: MutableLiveData<TeamInfoModel> = MutableLiveData()
    val managersLiveData = MutableLiveData<List<ManagerModel>>()
    val isUserPremium = MutableLiveData<Boolean>()
    /**
     * Starts at F433 so the formation title and image have a value before any team arrives.
     */
    val formationLiveData = MutableLiveData<FormationTypeEnum>().apply {
        value = FormationTypeEnum.F433 // Default value
    }

    /**
     * A LiveData map only updates while it is observed, so the helpers below that read
     * playersLiveData.value get null until something observes it and a team has been set.
     */
    val playersLiveData: LiveData<List<PlayerModel>> = teamPlayLiveData.map { it?.players ?: listOf() }

    val playersBenchLiveData: LiveData<Map<Int, PlayerModel>> = teamPlayLiveData.map { team ->
        val _players = team?.players ?: listOf()
        // Keyed by benchPosition; if two benched players share a position, toMap keeps the later
        // one.
        _players.filter { it.isBenched }.map { it.benchPosition to it }.toMap()
    }

    val captainLiveData: LiveData<PlayerModel?> = teamPlayLiveData.map {
        it?.players?.firstOrNull { player -> player.isCaptain }
    }

    val managerLiveData: LiveData<ManagerModel?> = teamPlayLiveData.map {
        it?.teamManager
    }

    val bestLiveData = MutableLiveData<PlayerModel>()
    val formationTextLiveData: LiveData<String> = formationLiveData.map {
        it.title
    }

    val formationImageLiveData: LiveData<Int> = formationLiveData.map {
        it.imgRes
    }

    /**
     * Vacations status
     */
    val vacationsLiveData = MutableLiveData<List<VacationModel>>()

    /**
     * Warnings status
     */
    val warningLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * A null or blank warning hides the view.
     */
    val warningVisibilityLiveData = warningLiveData.map {
        if(it.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    val isTeamCompletedLiveData = MutableLiveData<Boolean>().apply {
        value = false
    }

    fun setTeamPlay(teamSquad: TeamInfoModel, isUserPremium: Boolean) {
        this.isUserPremium.value = isUserPremium
        // Falls back to F433 when the team has no formation string or the lookup gives null.
        val formation = teamSquad.teamFormation?.let {
            FormationTypeEnum.fromString(it)
        } ?: FormationTypeEnum.F433
        // The formation is set before the team, so observers reacting to the new team already see
        // its formation.
        formationLiveData.value = formation
        teamPlayLiveData.value = teamSquad
    }

    /**
     * sortedBy on a Boolean puts players not playing (false) before playing ones and keeps the
     * list order within each group. The result is null when no players are loaded.
     */
    fun playersByPosition(position: PlayerPositionEnum) = playersLiveData.value?.filter { it.positionEnum == position }?.sortedBy { it.isPlaying }?.toList()

    fun getPossibleBenchPlayers(): List<PlayerModel>? = playersLiveData.value

    /**
     * Gives an empty list rather than null when no players are loaded.
     */
    fun getPlayingAndBenchPlayersIds(): List<Int> {
        return playersLiveData.value?.filter {
            it.isPlaying || it.isBenched
        }?.map { it.id } ?: listOf()
    }

    fun getPossibleCaptainPlayers(): List<PlayerModel>? {
        return playersLiveData.value?.filter { it.isPlaying }
    }

    fun getCaptainId(): Int? {
        return playersLiveData.value?.firstOrNull { it.isCaptain }?.id
    }

    fun getManagersPlayers(): List<ManagerModel>? {
        return managersLiveData.value
    }

    /**
     * False when no team is loaded or the loaded team has already played.
     */
    val canChooseTopScorer: Boolean
        get() {
            val team = teamPlayLiveData.value
            return team != null && !team.hasPlayed
        }

    /**
     * completion gets null when no team id is loaded, and nothing is requested. It gets false when
     * the request returns no team, and true after the new team is applied. Both false and true are
     * delivered on the main thread.
     */
    fun requestTeamFromRound(round: RoundModel, completion: (Boolean?) -> Unit) {
        teamPlayLiveData.value?.id?.let { teamPlayId ->
            viewModelScope.launch(Dispatchers.IO) {
                // The premium flag is refreshed on each fetch before the team is applied.
                isUserPremium.postValue(userUseCase.isUserPremium())
                teamsUseCase.requestTeamPlay(teamPlayId, round.id)?.let {
                    withContext(Dispatchers.Main) {
                        setTeamPlay(it, isUserPremium.value == true)
                        completion(true)
                    }
                } ?: run {
                    withContext(Dispatchers.Main) {
                        completion(false)
                    }
                }
            }
        } ?: run {
            completion(null)
        }
    }
}
