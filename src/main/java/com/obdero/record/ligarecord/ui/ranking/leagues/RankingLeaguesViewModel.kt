/*
 * Loads the league ranking through RankingUseCase, filtered by searchText, and exposes the results
 * and a loading flag as LiveData. The loading flag starts true, so the overlay shows before the
 * first request finishes.
 */
package com.obdero.record.ligarecord.ui.ranking.leagues

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.usecases.RankingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RankingLeaguesViewModel(private val rankingUseCase: RankingUseCase) : ViewModel() {

    val leaguesLiveData = MutableLiveData<List<LeagueModel>>()
    val loadingLiveData = MutableLiveData<Boolean>().apply { value = true }

    var searchText: String? = null

    fun requestLeagues() {
        // Set before launching, so the overlay appears at once.
        loadingLiveData.value = true

        viewModelScope.launch {
            // searchText is read when the coroutine runs, so the latest value set by the fragment
            // is used.
            val leagues = rankingUseCase.requestLeagueRanking(searchText)
            withContext(Dispatchers.Main) {
                loadingLiveData.value = false
                // Skip entries without an id or a usable name
                leaguesLiveData.value = leagues.filter { it.id != 0 && !it.name.isNullOrBlank() }
            }
        }
    }
}
