package com.obdero.record.ligarecord.ui.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.presistance.models.ActiveRoundModel
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCase
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCaseImpl
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.data.usecases.RoundUseCase
import com.obdero.record.ligarecord.data.usecases.UserUseCase
import com.obdero.record.ligarecord.manager.AuthenticationManager
import com.obdero.record.ligarecord.manager.fotm.FotmManager
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(
    private val authUseCase: AuthenticationUseCase,
    internal val authManager: AuthenticationManager,
    private val roundManager: RoundUseCase,
    private val genericUseCase: GenericUseCase,
    private val userUseCase: UserUseCase,
    private val fotmManager: FotmManager,
) : ViewModel() {

    private var progressJob: Job? = null
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Seeded with an empty model so the mapped values below emit before the first round request
     * completes.
     */
    internal val activeRoundLiveData = MutableLiveData<ActiveRoundModel>().apply {
        value = ActiveRoundModel()
    }

    val roundLiveData = activeRoundLiveData.map { it.gameRound }
    /**
     * Closure is judged against the server time carried in the model, not the device clock.
     */
    val isRoundClosedLiveData = activeRoundLiveData.map {
        it.dateEnd <= it.dateServer
    }
    val roundDayLiveData = MutableLiveData<Int>().apply {
        value = 0
    }
    val roundHourLiveData = MutableLiveData<Int>().apply {
        value = 0
    }
    val roundMinLiveData = MutableLiveData<Int>().apply {
        value = 0
    }
    val roundSecLiveData = MutableLiveData<Int>().apply {
        value = 0
    }
    val hasMessagesLiveData = MutableLiveData<Boolean>()

    // Parent job of the countdown coroutine, cancelled in onCleared
    private val job: CompletableJob by lazy { Job() }

    override fun onCleared() {
        super.onCleared()
        // The countdown scope is built from this job rather than viewModelScope, so it has to be
        // cancelled here.
        job.cancel()
        progressJob?.cancel()
    }

    fun homeRequests(completion: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            userUseCase.requestIsUserPremium()
        }
        // The premium request above runs on its own; nothing waits for it before this maintenance
        // check.
        requestMaintenance { hasMaintenance ->
            if (hasMaintenance) {
                logoutApplication { completion() }
            }else {
                hasMessages()
                completion()
            }
        }
    }

    private fun logoutApplication(function: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            authUseCase.logout()
            withContext(Dispatchers.Main) { function() }
        }
    }

    private fun requestMaintenance(function: (Boolean) -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            val hasMaintenance = userUseCase.requestMaintenance()
            withContext(Dispatchers.Main) {
                function(hasMaintenance)
            }
        }
    }

    /**
     * The completion runs only when the token check passes; otherwise nothing is called.
     */
    fun checkUserToken(intent: Intent, completion: (Boolean) -> Unit) {
        if (authUseCase.checkUserToken(intent)) {
            loadingLiveData.value = true
            viewModelScope.launch {
                val response = authUseCase.login()
                withContext(Dispatchers.Main) {
                    loadingLiveData.value = false
                    if (response.success) {
                        authManager.notifyAuthenticated()
                        completion(true)
                    }else {
                        completion(false)
                    }
                }
            }
        }
    }

    fun requestRound() {
        viewModelScope.launch {
            val round = roundManager.requestActiveRound()
            withContext(Dispatchers.Main) {
                activeRoundLiveData.value = round
                if (!round.isClosed()) { startTimer(round) }
            }
        }
    }

    internal fun startTimer(round: ActiveRoundModel) = viewModelScope.launch {
            // Ticks once per 1000 ms for at most 10,000,000 ms (about 2.8 hours), unless
            // calculateTime cancels it sooner.
            progressJob = simulateProgress(round,job, 10000000, 1000)
            progressJob?.start()
    }

    internal suspend fun calculateTime(round: ActiveRoundModel) {
        // dateEnd is in seconds; Date expects milliseconds.
        val date = Date(round.dateEnd.toLong() * 1000)
        val startTime = Date().toInstant()
        val endTime = date.toInstant()
        val duration = Duration.between(startTime, endTime)
        val days = duration.toDays().toInt()
        // Each unit subtracts the larger units, e.g. 93,784 s gives days 1, hours 26 - 24 = 2,
        // minutes 1563 - 1560 = 3, seconds 93,784 - 93,780 = 4.
        val hours = duration.toHours().toInt() - days * 24
        val minutes = (duration.toMinutes()).toInt() - (duration.toHours().toInt() * 60)
        val seconds = (duration.toMillis() / 1000).toInt() - (duration.toMinutes().toInt() * 60)

        // A past end time yields negative parts; the counters are shown as zero and the countdown
        // stops.
        if (seconds < 0 || minutes < 0 || hours < 0 || days < 0) {
            withContext(Dispatchers.Main) {
                roundDayLiveData.value = 0
                roundHourLiveData.value = 0
                roundMinLiveData.value =0
                roundSecLiveData.value = 0
            }
            progressJob?.cancel()
            return
        }
        withContext(Dispatchers.Main) {
            roundDayLiveData.value = days
            roundHourLiveData.value = hours
            roundMinLiveData.value = minutes
            roundSecLiveData.value = seconds
        }
    }

    private suspend fun simulateProgress(
        round: ActiveRoundModel,
        job: Job,
        totalDuration: Long,
        increments: Long
    ): Job {
        val startTime = System.currentTimeMillis()

        // The parent job ties this scope's lifetime to onCleared.
        val scope = CoroutineScope(Dispatchers.Default + job)

        return scope.launch {

            var elapsedTime = 0L
            // elapsedTime starts at 0, so the loop always runs at least once.
            while (elapsedTime < totalDuration) {
                elapsedTime = System.currentTimeMillis() - startTime
                calculateTime(round)
                delay(increments)
            }
        }
    }

    private fun hasMessages() {
        // Signed-out users get no indicator and no messages request.
        if (!authManager.isAuthenticated()){
            hasMessagesLiveData.value = false
            return
        }
        viewModelScope.launch {
            val messages = genericUseCase.requestMessages()
            withContext(Dispatchers.Main) {
                // Shown when at least one message is unread; an empty list gives false.
                hasMessagesLiveData.value = messages.any { !it.viewed }
            }
        }
    }

    fun updateMessagesIndicator(logged:Boolean) {
        if (logged){
            hasMessages()
            return
        } else {
            hasMessagesLiveData.value = false
        }
    }

    fun checkLogin(function: ((Boolean)-> Unit)? = null) {
        // The loading indicator is shown only when the cookies have expired.
        if (authManager.isCookiesExpired()) {
            loadingLiveData.postValue(true)
        }
        viewModelScope.launch(Dispatchers.Main) {
            val response = authUseCase.checkLogin()
            withContext(Dispatchers.Main) {
                loadingLiveData.postValue(false)
                // Any result other than RequiresLogin counts as logged in.
                function?.invoke(response != AuthenticationUseCaseImpl.CheckLoginResult.RequiresLogin)
            }
        }
    }

    fun loginAction(context: Context) {
        authUseCase.openLogin(context)
    }

    fun subscribeFotmNotificationTopic() {
        fotmManager.subscribe()
    }

    fun initRenlavan(context: Context) {
        viewModelScope.launch {
            fotmManager.initialize(context)
        }
    }
}
