/*
 * Loads player rankings, the user's teams, an ad string, news, messages and a banner status into
 * LiveData for a dashboard screen to observe. requestData starts two sibling coroutines in
 * viewModelScope. One fetches rankings and teams, requests the first team's squad, reads
 * configuration, then publishes the results and chains into requestNews; the other keeps
 * collecting banner updates. requestMessages fills the private message list, from which the unread
 * count and badge visibility are derived. launchRenlaVan either hands off to the manager when
 * authenticated or emits on a shared flow so the view can show a login dialog, which the view then
 * acknowledges through onAuthenticationRequiredDialogShown.
 */
package com.obdero.record.ligarecord.ui.dashboard

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.presistance.dao.ConfigurationDao
import com.obdero.record.ligarecord.data.presistance.models.MessageModel
import com.obdero.record.ligarecord.data.presistance.models.NewsModel
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.data.usecases.FOTMBannerStatus
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.data.usecases.GetFOTMBannerUseCase
import com.obdero.record.ligarecord.data.usecases.RankingUseCase
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase
import com.obdero.record.ligarecord.manager.AuthenticationManager
import com.obdero.record.ligarecord.manager.fotm.FotmManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardViewModel(
    private val rankingUseCase: RankingUseCase,
    private val teamsUseCase: TeamsUseCase,
    private val genericUseCase: GenericUseCase,
    private val getFOTMBannerUseCase: GetFOTMBannerUseCase,
    private val authManager: AuthenticationManager,
    private val fotmManager: FotmManager
) : ViewModel() {
    /**
     * Starts true so the screen shows progress before requestData publishes its first results.
     */
    val loadingLiveData = MutableLiveData<Boolean>(true)
    /**
     * Stays null until teams load, which sets it apart from an empty list meaning the user has no
     * teams.
     */
    val teamsLiveData = MutableLiveData<List<TeamModel>?>(null)
    val playersLiveData = MutableLiveData<List<PlayerModel>>(emptyList())
    val newsLiveData = MutableLiveData<List<NewsModel>>(emptyList())

    private val messagesLiveData = MutableLiveData<List<MessageModel>>(emptyList())
    val adLiveData = MutableLiveData<String?>(null)
    val fotmBannerLiveData = MutableLiveData<FOTMBannerStatus>(FOTMBannerStatus.Empty)

    /**
     * Counts only unviewed messages, so three messages with one viewed yield 2.
     */
    val messagesNewLiveData: LiveData<Int> = messagesLiveData.map { list ->
        val listTemp = list.filter { message ->
            !message.viewed
        }

        listTemp.size
    }

    /**
     * Authentication is read only when the count changes and is not observed, so logging in alone
     * does not update this; a count of 2 while authenticated gives VISIBLE, and a count of 0 gives
     * GONE.
     */
    val messagesVisibilityLiveData: LiveData<Int> = messagesNewLiveData.map { size ->
        if (authManager.isAuthenticated() && size != 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Has no replay or buffer, so an emission made while no collector is active is dropped rather
     * than delivered later.
     */
    private val _showAuthenticationRequiredDialog = MutableSharedFlow<Boolean>()
    val showAuthenticationRequiredDialog: SharedFlow<Boolean> = _showAuthenticationRequiredDialog
        .asSharedFlow()

    // Methods

    fun requestData() {
        loadingLiveData.value = true

        viewModelScope.launch {
            launch {
                val players = rankingUseCase.requestPlayerRanking(limit = 20)
                val teams = teamsUseCase.requestUserTeams()

                // Request squad of first team
                val firstTeamId = teams.firstOrNull()?.id ?: 0
                teamsUseCase.requestTeamSquad(firstTeamId)

                adLiveData.value = ConfigurationDao.getConfiguration()?.dashboardAdd

                withContext(Dispatchers.Main) {
                    // Loading clears here, before news is fetched, so news appears after the
                    // progress indicator is gone.
                    loadingLiveData.value = false
                    teamsLiveData.value = teams
                    playersLiveData.value = players
                    requestNews()
                }
            }
            launch {
                // Collection stays active until viewModelScope is cancelled and updates the banner
                // on each emission.
                getFOTMBannerUseCase().collect {
                    fotmBannerLiveData.value = it
                }
            }
        }
    }

    private fun requestNews() {
        viewModelScope.launch {
            // Waits 1.5 seconds after the main data is shown before fetching ten news items.
            delay(1500)

            val response = genericUseCase.requestNews(10)

            withContext(Dispatchers.Main) {
                newsLiveData.value = response
            }
        }
    }

    fun requestMessages() {
        viewModelScope.launch {
            // Waits one second before fetching the messages that feed the unread count.
            delay(1000)
            val response = genericUseCase.requestMessages()

            withContext(Dispatchers.Main) {
                messagesLiveData.value = response
            }
        }
    }

    fun launchRenlaVan(context: Context) {
        viewModelScope.launch {
            loadingLiveData.value = true
            if (authManager.isAuthenticated()) {
                loadingLiveData.value = false
                fotmManager.launchRenlaVan(context)
            } else {
                viewModelScope.launch {
                    loadingLiveData.value = false
                    // Emits true to ask the view to show the authentication-required dialog.
                    _showAuthenticationRequiredDialog.emit(true)
                }
            }
        }
    }

    fun onAuthenticationRequiredDialogShown() {
        viewModelScope.launch {
            // Resets the signal to false once the view reports the dialog was shown.
            _showAuthenticationRequiredDialog.emit(false)
        }
    }
}
