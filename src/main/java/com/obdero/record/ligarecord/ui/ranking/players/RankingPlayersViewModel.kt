/*
 * Keeps the loaded player ranking and the search text, and exposes their filtered combination.
 * requestPlayers loads through rankingUseCase on viewModelScope and stores the result on the main
 * thread. playersLiveData recomputes the filter whenever either source changes.
 */
package com.obdero.record.ligarecord.ui.ranking.players

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.data.usecases.RankingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RankingPlayersViewModel(private val rankingUseCase: RankingUseCase): ViewModel() {

	val searchText = MutableLiveData<String>()

	/**
	 * Starts as true so the loading view shows before the first request finishes.
	 */
	val loadingLiveData = MutableLiveData<Boolean>().also { it.value = true }

	private val playersListLiveData = MutableLiveData<List<PlayerModel>>()

	val playersLiveData = MediatorLiveData<List<PlayerModel>>().apply {
		addSource(searchText) {
			value = filterPayers()
		}
		addSource(playersListLiveData) {
			value = filterPayers()
		}
	}

	fun requestPlayers() {

		loadingLiveData.value = true

		viewModelScope.launch {

			val list = rankingUseCase.requestPlayerRanking(null, 1_000)
			// Assigning value directly must happen on the main thread.
			withContext(Dispatchers.Main) {
				loadingLiveData.postValue(false)
				playersListLiveData.value = list
			}
		}
	}

	private fun filterPayers(): List<PlayerModel> {

		val list = playersListLiveData.value ?: listOf()

		// With no search text, the full list is returned unchanged.
		val text = searchText.value ?: return list

		// The match is case-sensitive, so the text "ana" does not match the name "Ana".
		return list.filter { player -> player.name.contains(text) }
	}
}
