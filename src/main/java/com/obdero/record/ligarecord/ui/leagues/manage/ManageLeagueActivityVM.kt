package com.obdero.record.ligarecord.ui.leagues.manage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCase
import com.obdero.record.ligarecord.utils.TeamStatusEnum

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManageLeagueActivityVM(private val leaguesUseCase: LeaguesUseCase) : ViewModel() {

    /** Private values **/
    private var guid: String? = null
    private val allTeamsLiveData = MutableLiveData<List<TeamModel>>()

    /** Live data to update view values **/
    val nameLiveData = MutableLiveData<String>()

    val isLoadingLiveData = MutableLiveData<Boolean>()

    /**
     * LiveData to update ui, it responds to the [allTeamsLiveData] and [teamStatusLiveData]
     * and use it to calculate the filtered values to update the ui properly according to the
     * selected status
     */
    val teamsLiveData = allTeamsLiveData.map { teams ->
        val selectStatus = teamStatusLiveData.value ?: TeamStatusEnum.Associated
        // A null status falls back to Associated, and every enum value has a branch, so the list
        // is always filtered.
        when(selectStatus) {
            TeamStatusEnum.Pending -> return@map teams.filter { it.isPending }
            TeamStatusEnum.Associated -> return@map teams.filter { it.isAssociated }
            TeamStatusEnum.Excluded -> return@map teams.filter { it.isExcluded }
        }
    }

    /** Value to store the current status selected to filter the list **/
    internal val teamStatusLiveData = MutableLiveData<TeamStatusEnum>()

    /** Setup initial values **/
    init {
        // Set here so the first load is filtered as Associated.
        teamStatusLiveData.value = TeamStatusEnum.Associated
    }

    /** Set the first request and the all values used to run the View **/
    fun setupLeague(leagueGuid: String?, name: String?) {
        guid = leagueGuid
        nameLiveData.value = name
        requestLeagueTeams()
    }

    /** update the current selected status, and update the ui **/
    fun setCurrentStatus(status: TeamStatusEnum) {
        teamStatusLiveData.value = status
        // The mapped teamsLiveData only recomputes when allTeamsLiveData emits, so changing the
        // status alone would not refilter; reloading forces a new emission.
        requestLeagueTeams()
    }

    /** get all the teams of the current league **/
    private fun requestLeagueTeams() {
        // A null guid skips the request and leaves the loading flag untouched.
        val guid = guid ?: return

        /** Update live data to show in the ui while the request is performed **/
        isLoadingLiveData.postValue(true)

        /** Run the request in a coroutine of the view model **/
        viewModelScope.launch {
            val response = leaguesUseCase.requestLeagueTeams(guid)

            /** Update values in the main Thread **/
            withContext(Dispatchers.Main) {
                allTeamsLiveData.postValue(response)
                isLoadingLiveData.postValue(false)
            }
        }
    }

    fun teamAction(teamId: Int, newStatus: TeamStatusEnum, completion:(wasSuccess: Boolean) -> Unit) {

        // Without a guid this returns early and completion is never called.
        val guid = guid ?: return

        /** Update live data to show in the ui while the request is performed **/
        isLoadingLiveData.postValue(true)

        /** Run the request in a coroutine of the view model **/
        viewModelScope.launch {

            /** Run the action on the team **/
            val wasSuccess = leaguesUseCase.requestLeagueTeamAction(guid, teamId, newStatus)

            // Waits 500 ms after the action before reloading, whether or not the action succeeded.
            delay(500L)

            /** Reload the teams after the action **/
            val response = leaguesUseCase.requestLeagueTeams(guid)

            /** Update values in the main Thread **/
            withContext(Dispatchers.Main) {
                allTeamsLiveData.postValue(response)
                isLoadingLiveData.postValue(false)
                // postValue delivers later on the main loop, so completion can run before
                // observers see the reloaded list.
                completion(wasSuccess)
            }
        }
    }
}
