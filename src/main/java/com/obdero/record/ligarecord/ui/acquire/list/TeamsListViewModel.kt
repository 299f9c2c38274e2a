/*
 * Loads the user's teams through the use case and publishes them sorted by points, alongside a
 * loading flag that the list screen observes.
 */
package com.obdero.record.ligarecord.ui.acquire.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.data.usecases.TeamsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamsListViewModel(private val teamsUseCase: TeamsUseCase) : ViewModel() {

    /**
     * Starts as true so the loading view shows before the first request.
     */
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    val teamsLiveData: MutableLiveData<List<TeamModel>> = MutableLiveData()

    fun requestTeams(){
        loadingLiveData.value = true
        viewModelScope.launch {
            val userTeams = teamsUseCase.requestUserTeams()
            // A missing or non-numeric pointsTotal counts as 0, so "12", null and "x" sort as 12,
            // 0, 0.
            val sortedList = userTeams.sortedByDescending {
                it.pointsTotal?.toIntOrNull() ?: 0
            }
            // LiveData values set with the value property must be set on the main thread.
            withContext(Dispatchers.Main){
                loadingLiveData.value = false
                teamsLiveData.value = sortedList
            }
        }

    }
}
