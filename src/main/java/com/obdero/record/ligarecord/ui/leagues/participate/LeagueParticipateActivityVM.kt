/*
 * A ViewModel for a screen where the user lists their own leagues, searches for leagues, and picks
 * teams to associate with a chosen league. Three private list sources and stateLiveData feed
 * itemsLiveData, which exposes only the list for the current state. Each request runs in
 * viewModelScope through the use cases, then writes its results on the main dispatcher, with
 * isLoadingLiveData set before and cleared after. associateTeams and requestTeams act on the
 * league held in leagueLiveData, so a league has to be selected first.
 */
package com.obdero.record.ligarecord.ui.leagues.participate

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCase
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeagueParticipateActivityVM(
    private val leaguesUseCase: LeaguesUseCase,
    private val teamsUseCase: TeamsUseCase
) : ViewModel() {

    enum class ParticipateStateEnum { UserLeagues, SearchLeagues, AssociateTeams }

    /**
     * computeItems fills only one of the two lists and leaves the other null.
     */
    class ParticipateData(val leagues: List<LeagueModel>? = null, val teams: List<TeamModel>? = null)

    // Last state
    var lastState = ParticipateStateEnum.UserLeagues

    // League
    val leagueLiveData = MutableLiveData<LeagueModel?>().apply { value = null }

    // Leagues and teams
    private val searchLeaguesLiveData = MutableLiveData<List<LeagueModel>>().apply { value = emptyList() }
    private val userLeaguesLiveData = MutableLiveData<List<LeagueModel>>().apply { value = emptyList() }
    private val teamsLeaguesLiveData = MutableLiveData<List<TeamModel>>().apply { value = emptyList() }

    // State
    val stateLiveData = MutableLiveData<ParticipateStateEnum>().apply { value = ParticipateStateEnum.UserLeagues }
    /**
     * This is recomputed only when the state changes, and it yields either VISIBLE or GONE.
     */
    val searchInfoVisibilityLiveData = MediatorLiveData<Int>().apply {
        addSource(stateLiveData) { value = computeSearchInfoVisibility() }
    }
    /**
     * A null state counts as UserLeagues. After a search, state SearchLeagues gives VISIBLE, while
     * UserLeagues gives GONE.
     */
    private fun computeSearchInfoVisibility() : Int {
        val st = stateLiveData.value ?: ParticipateStateEnum.UserLeagues
        return if (hasSearchedLiveData.value == true && st == ParticipateStateEnum.SearchLeagues) View.VISIBLE else View.GONE
    }
    /**
     * A change to any of the four sources rebuilds the whole ParticipateData.
     */
    val itemsLiveData = MediatorLiveData<ParticipateData>().apply {
        addSource(searchLeaguesLiveData) { value = computeItems() }
        addSource(userLeaguesLiveData) { value = computeItems() }
        addSource(teamsLeaguesLiveData) { value = computeItems() }
        addSource(stateLiveData) { value = computeItems() }
    }
    /**
     * For example, state AssociateTeams with three user teams gives ParticipateData(leagues =
     * null, teams = those three).
     */
    private fun computeItems() : ParticipateData {
        val st = stateLiveData.value ?: ParticipateStateEnum.UserLeagues
        return when (st) {
            ParticipateStateEnum.UserLeagues -> ParticipateData(leagues = userLeaguesLiveData.value ?: emptyList())
            ParticipateStateEnum.SearchLeagues -> ParticipateData(leagues = searchLeaguesLiveData.value ?: emptyList())
            ParticipateStateEnum.AssociateTeams -> ParticipateData(teams = teamsLeaguesLiveData.value ?: emptyList())
        }
    }

    // Search
    private val hasSearchedLiveData = MutableLiveData<Boolean>().apply { value = false }

    // Loading
    val isLoadingLiveData = MutableLiveData<Boolean>()

    // Team Leagues
    var teamsAssociated: List<TeamModel> = emptyList()
    /**
     * These lists are filtered independently, so a team whose flags overlap shows up in more than
     * one of them.
     */
    var teamsExcluded: List<TeamModel> = emptyList()
    var teamsPending: List<TeamModel> = emptyList()

    // Search query
    val queryLiveData = MutableLiveData<String>().apply { value = "" }

    /**
     * The query is stored and the selected league cleared even for a blank query. A null or blank
     * query sends no request, so the previous results stay and loading is left untouched.
     */
    fun searchLeagues(query: String?) {
        queryLiveData.value = query
        leagueLiveData.value = null
        if (!query.isNullOrBlank()) {
            isLoadingLiveData.value = true
            viewModelScope.launch {
                val leagues = leaguesUseCase.requestSearchLeagues(query)
                withContext(Dispatchers.Main) {
                    searchLeaguesLiveData.value = leagues
                    isLoadingLiveData.value = false
                    hasSearchedLiveData.value = true
                }
            }
        }
    }

    /**
     * When no league is selected, an empty id is passed to requestLeagueTeams.
     */
    fun requestTeams() {
        isLoadingLiveData.value = true
        viewModelScope.launch {
            val user = UserDao.getUser()
            val teams = teamsUseCase.requestUserTeams()
            val userTeams = ArrayList<TeamModel>()
            for (team in teams) {
                // Each of the user's teams is stamped with the current user's photo URL before it
                // is shown.
                team.avatarUser = user?.photoUrl
                userTeams.add(team)
            }

            val leagueId = leagueLiveData.value?.guid ?: ""
            val leagueTeams = leaguesUseCase.requestLeagueTeams(leagueId, false)
            withContext(Dispatchers.Main) {
                teamsAssociated = leagueTeams.filter { it.isAssociated }
                teamsExcluded = leagueTeams.filter { it.isExcluded }
                teamsPending = leagueTeams.filter { it.isPending }

                // The list shown holds the user's own teams; the league's teams only feed the
                // three classification lists.
                teamsLeaguesLiveData.value = userTeams
                isLoadingLiveData.value = false
            }
        }
    }

    /**
     * With a null or blank guid, only the user's leagues load. Otherwise the league, the user's
     * teams and the league's teams also load, and the screen switches to AssociateTeams.
     */
    fun requestUserLeagues(guid: String?) {
        isLoadingLiveData.value = true
        viewModelScope.launch {
            val leagues = leaguesUseCase.requestUserLeagues()

            val onLeague = if (guid.isNullOrBlank()) null else leaguesUseCase.requestLeague(guid)
            // The selectable teams are the user's own, as in requestTeams.
            val teams = if (guid.isNullOrBlank()) null else teamsUseCase.requestUserTeams().map { it.avatarUser = UserDao.getUser()?.photoUrl; it }
            val leagueTeams = if (guid.isNullOrBlank()) null else leaguesUseCase.requestLeagueTeams(guid, false)

            withContext(Dispatchers.Main) {
                // With no stored user, the id falls back to 0.
                val userId = UserDao.getUser()?.id ?: 0
                // Leagues the user owns are dropped from this list.
                userLeaguesLiveData.value = leagues.filter { !it.isOwner(userId) }

                leagueTeams?.let {
                    teamsAssociated = it.filter { team -> team.isAssociated }
                    teamsExcluded = it.filter { team -> team.isExcluded }
                    teamsPending = it.filter { team -> team.isPending }
                }
                onLeague?.let {
                    // postValue queues these three updates on the main thread, so observers
                    // receive them after isLoadingLiveData is set to false below.
                    leagueLiveData.postValue(it)
                    stateLiveData.postValue(ParticipateStateEnum.AssociateTeams)
                    teamsLeaguesLiveData.postValue(teams ?: emptyList())
                }
                isLoadingLiveData.value = false
            }
        }
    }

    /**
     * With no selected league, nothing runs and completion is never called. Otherwise completion
     * gets the request result on the main dispatcher.
     */
    fun associateTeams(teamIds: List<Int>, completion: (Boolean) -> Unit) {
        leagueLiveData.value?.guid?.let { leagueId ->
            isLoadingLiveData.postValue(true)
            viewModelScope.launch {
                val result = leaguesUseCase.requestLeagueAddTeams(leagueId, teamIds)
                withContext(Dispatchers.Main) {
                    if (result) {
                        // requestTeams turns loading back on and clears it once the refreshed team
                        // lists arrive.
                        requestTeams()
                    } else {
                        isLoadingLiveData.postValue(false)
                    }
                    completion(result)
                }
            }
        }
    }
}
