/*
 * Holds the mode and person type for the unavailability query, loads the list through the use case
 * and publishes it sorted by name along with a loading flag. The empty-state message is not
 * stored. It is derived from each published list, so it changes whenever the list does.
 */
package com.obdero.record.ligarecord.ui.premium.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.data.presistance.models.PersonUnavailabilityModel
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import com.obdero.record.ligarecord.utils.UnavailabilityPersonType
import com.obdero.record.ligarecord.utils.UnavailabilityType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PremiumUnavailabilityFragmentVM(private val genericUseCase: GenericUseCase) : ViewModel() {

    val personStatsLiveData = MutableLiveData<List<PersonUnavailabilityModel>>()
    val isLoadingLiveData = MutableLiveData<Boolean>()

    private var type = UnavailabilityPersonType.Players

    internal var mode = UnavailabilityType.Punished
    /**
     * Reads the type field when each list arrives, so updateType must change the field before it
     * reloads.
     */
    val emptyMessageLiveData: LiveData<Int?> = personStatsLiveData.map {
        getEmptyMessageRes(it.isEmpty(), type)
    }

    fun requestContent() {
        // Loading is set to true before the launch and cleared only after the sorted list is
        // posted, so the flag stays on for the whole request.
        isLoadingLiveData.postValue(true)
        viewModelScope.launch {
            val statsList = genericUseCase.requestPersonUnavailability(type, mode)
            withContext(Dispatchers.Main) {
                personStatsLiveData.postValue(statsList.sortedBy { it.name })
                isLoadingLiveData.postValue(false)
            }
        }
    }

    fun updateType(type: UnavailabilityPersonType) {
        this.type = type
        requestContent()
    }

    private fun getEmptyMessageRes(isEmpty: Boolean, type: UnavailabilityPersonType): Int? {
        if (!isEmpty) return null
        // Example: an empty list with Players in Injured mode gives the injured-players text,
        // while Managers in any mode falls to the else branch and the punished-managers text.
        return when {
            type == UnavailabilityPersonType.Players &&
                    mode == UnavailabilityType.Punished -> R.string.empty_punished_players
            type == UnavailabilityPersonType.Players &&
                    mode == UnavailabilityType.Injured -> R.string.empty_injured_players
            else -> R.string.empty_punished_managers
        }
    }
}
