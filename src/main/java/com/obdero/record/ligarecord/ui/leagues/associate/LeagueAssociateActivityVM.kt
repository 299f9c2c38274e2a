package com.obdero.record.ligarecord.ui.leagues.associate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCase
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeagueAssociateActivityVM(
    private val leaguesUseCase: LeaguesUseCase,
    private val teamsUseCase: TeamsUseCase
) : ViewModel() {
    // Todos los Equipos del Usuario Logueado
    val teamsLiveData: MutableLiveData<List<TeamModel>> = MutableLiveData()
    // Ligas del Usuario logueado de las que es propietario
    val leaguesLiveData : MutableLiveData<List<LeagueModel>> = MutableLiveData()

    val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var currentGuid: String = ""

    //Todos los equipos de la liga actual
    private val teamsInLeagueLiveData: MutableLiveData<List<TeamModel>> = MutableLiveData()

    // Equipos Asociados a la liga actual
    var teamsAssociated: LiveData<List<TeamModel>> = teamsInLeagueLiveData.map { teams ->
        teams.filter {
            it.isAssociated
        }
    }

    // Equipos Excluidos a la liga actual
    var teamsExcluded: LiveData<List<TeamModel>> = teamsInLeagueLiveData.map { teams ->
        teams.filter {
            it.isExcluded
        }
    }

    // Equipos pendientes de aceeptar la asociacion a la liga actual
    var teamsPending: LiveData<List<TeamModel>> = teamsInLeagueLiveData.map { teams ->
        teams.filter {
            it.isPending
        }
    }

    fun requestData(guid: String?) {
        isLoadingLiveData.postValue(true)

        viewModelScope.launch {

            val leagues = leaguesUseCase.requestUserLeagues()
            //sacamos del DAO el usuario logueado para poder utilizar su id en el filtro siguiente
            val id = UserDao.getUser()?.id ?: -1
            //En caso de que venga un guid (cómo cuando vienes desde notif y/o binding) ponemos esa liga primera
            val result = if (guid == null) leagues else leagues.sortedBy { it.guid != guid }
            // With no logged-in user the id is -1, and only leagues where isOwner(id) holds
            // are posted.
            val ownLeagues = result.filter { it.isOwner(id) }
            // The teams loaded are those of the league shown first. With no leagues, "-" becomes
            // the current guid and is still sent to requestLeagueTeams.
            currentGuid = ownLeagues.firstOrNull()?.guid ?: "-"

            val user = UserDao.getUser()
            // Sets each team's avatarUser in place to the user's photo, or null when there is no
            // user.
            val teams = teamsUseCase.requestUserTeams().map { it.avatarUser = user?.photoUrl; it }
            val teamsLeague =leaguesUseCase.requestLeagueTeams(currentGuid)

            withContext(Dispatchers.Main){
                leaguesLiveData.postValue(ownLeagues)

                teamsLiveData.postValue(teams)
                teamsInLeagueLiveData.postValue(teamsLeague)
                isLoadingLiveData.postValue(false)
            }
        }
    }

    fun requestLeagueInfo(guid: String) {
        // Set before launching, so a later associateTeams call targets this league.
        currentGuid = guid
        isLoadingLiveData.postValue(true)

       viewModelScope.launch {
            val teams = leaguesUseCase.requestLeagueTeams(currentGuid)
            withContext(Dispatchers.Main) {
                teamsInLeagueLiveData.value = teams
                isLoadingLiveData.postValue(false)
            }
        }
    }

    fun associateTeams(teamIds: List<Int>, completion: (Boolean) -> Unit) {
        isLoadingLiveData.postValue(true)

        viewModelScope.launch {
            val result = leaguesUseCase.requestLeagueAddTeams(currentGuid , teamIds)
            // The league's teams are fetched again whether or not the add succeeded.
            val teams = leaguesUseCase.requestLeagueTeams(currentGuid)

            withContext(Dispatchers.Main) {
                teamsInLeagueLiveData.postValue(teams)
                isLoadingLiveData.postValue(false)
                // completion runs on the main thread, after the updates are queued.
                completion(result)
            }
        }
    }

}
