/*
 * Loads the user's leagues and the team ranking for one league through LeaguesUseCase, publishing
 * results through LiveData and a loading flag set true before each fetch and false after.
 * initialRequest chooses the league and stores its guid. The league, type and mode setters each
 * store one value and refetch with all three current values. Ranking file checks and downloads use
 * the stored guid, and downloads also need the league list from initialRequest.
 */
package com.obdero.record.ligarecord.ui.leagues.ranking

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeagueTeamRankingActivityVM(private val leaguesUseCase: LeaguesUseCase) : ViewModel() {

    /**
     * Mode and type start at 0 and are passed unchanged to requestRankingTeamsLeague.
     */
    private var mode: Int = 0
    private var type: Int = 0
    var guid: String = ""
    val leaguesLiveData = MutableLiveData<List<LeagueModel>?>()
    val teamsLiveData = MutableLiveData<List<TeamModel>?>()
    val isLoadingLiveData = MutableLiveData<Boolean>()

    fun requestRanking() {
        isLoadingLiveData.postValue(true)
        viewModelScope.launch {
            val result = leaguesUseCase.requestRankingTeamsLeague(guid, type, mode)

            withContext(Dispatchers.Main) {
                teamsLiveData.postValue(result)
                isLoadingLiveData.postValue(false)
            }
        }
    }

    fun initialRequest(guid: String?, completion: (Boolean) -> Unit) {
        isLoadingLiveData.postValue(true)
        viewModelScope.launch {
            val result = leaguesUseCase.requestUserLeagues()
            // The requested league is moved to the front of the list
            val userLeagues = result.sortedBy { model -> if (model.guid != (guid ?: "-")) 1 else 0 }
            val currentGuid = userLeagues.firstOrNull()?.guid

            // An empty league list ends here with completion(false), leaving the league and team
            // LiveData unchanged.
            if (currentGuid == null) {
                withContext(Dispatchers.Main) {
                    completion(false)
                    isLoadingLiveData.value = false
                }
                return@launch
            }

            val teams = leaguesUseCase.requestRankingTeamsLeague(currentGuid, type, mode)

            withContext(Dispatchers.Main) {
                // The stored guid changes only after the ranking for it has been fetched.
                this@LeagueTeamRankingActivityVM.guid = currentGuid
                leaguesLiveData.postValue(userLeagues)
                teamsLiveData.postValue(teams)
                isLoadingLiveData.postValue(false)
            }
        }
    }

    fun updateCurrentLeague(guid: String) {
        this.guid = guid
        requestRanking()
    }

    fun updateCurrentType(type: Int) {
        this.type = type
        requestRanking()
    }

    fun setCurrentMode(mode: Int) {
        this.mode = mode
        requestRanking()
    }

    fun checkLeagueRankingFileAvailability(context: Context, completion: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = leaguesUseCase.checkLeagueRankingFileAvailability(guid)
            withContext(Dispatchers.Main) {
                completion(result)
            }
        }
    }

    fun downloadLeagueRanking(context: Context) {
        // Returns silently if the leagues are not loaded or the stored guid is not among them. A
        // null league name is passed as an empty string.
        val league = leaguesLiveData.value?.firstOrNull { it.guid == guid } ?: return
        viewModelScope.launch {
            leaguesUseCase.downloadLeagueRanking(context, guid, league.name ?: "")
        }
    }
}
