/*
 * Loads the leagues owned by the stored user and publishes them, the selected league and a loading
 * flag as LiveData for the invite screen. The use cases stay readable so the screen can pass them
 * to its team-search dialog.
 */
package com.obdero.record.ligarecord.ui.leagues.invite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.usecases.LeaguesUseCase
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeagueInviteActivityVM(
    internal val leaguesUseCase: LeaguesUseCase,
    val teamsUseCase: TeamsUseCase
) : ViewModel() {

    val leaguesLiveData = MutableLiveData<List<LeagueModel>>()
    val leagueLiveData = MutableLiveData<LeagueModel>()

    val isLoadingLiveData = MutableLiveData<Boolean>()

    fun requestLeagues() {
        isLoadingLiveData.value = true

        viewModelScope.launch {
            val user = UserDao.getUser()

            // A missing user gives id -1, which is then the value passed to isOwner.
            val userId = user?.id ?: -1

            // Only leagues owned by the current user can send invites
            val leagues = leaguesUseCase.requestUserLeagues().filter { it.isOwner(userId) }

            // LiveData.value may only be set on the main thread, so the results are published
            // inside Main.
            withContext(Dispatchers.Main) {
                leaguesLiveData.value = leagues
                // The first owned league is preselected, or null when none pass the filter.
                leagueLiveData.value = leagues.firstOrNull()

                isLoadingLiveData.value = false
            }
        }
    }
}
