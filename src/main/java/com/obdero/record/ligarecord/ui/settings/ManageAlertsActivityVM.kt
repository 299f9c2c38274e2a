/*
 * Fetches the user's alert settings through GenericUseCase, caches them in currentSettings and
 * reports loading through isLoadingLiveData. Call requestData before hasChanged, which compares
 * against that cache. applyAction sends an update, then refetches so the cache matches what is
 * stored.
 */
package com.obdero.record.ligarecord.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.presistance.models.UserAlertsModel
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManageAlertsActivityVM(private val genericUseCase: GenericUseCase) : ViewModel() {

    val isLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Stays null until the first fetch finishes.
     */
    var currentSettings: UserAlertsModel? = null

    fun requestData(completion: (UserAlertsModel?) -> Unit) {
        isLoadingLiveData.postValue(true)

        viewModelScope.launch {

            val result = genericUseCase.requestUserSettings()

            // The cache update and callback run on the main thread, so the callback can touch
            // views.
            withContext(Dispatchers.Main) {
                currentSettings = result
                completion(result)
                isLoadingLiveData.postValue(false)
            }
        }
    }

    fun hasChanged(
        news: Boolean,
        alert: Boolean,
        autoPremium: Boolean,
        searchable: Boolean
    ): Boolean {

        // While currentSettings is null, every comparison is false, so this returns true. Flipping
        // only news from true to false also returns true.
        return !(news == currentSettings?.news && alert == currentSettings?.alerts &&
                autoPremium == currentSettings?.autoPremium && searchable == currentSettings?.searchable)

    }

    fun applyAction(
        news: Boolean,
        alert: Boolean,
        autoPremium: Boolean,
        searchable: Boolean,
        completion: (success: Boolean, errorMessage: String?) -> Unit
    ) {

        isLoadingLiveData.postValue(true)

        viewModelScope.launch {

            val result = genericUseCase.requestUpdateUserSettings(
                news,
                alert,
                autoPremium,
                searchable
            )

            // Reload the stored settings after the update
            val settings = genericUseCase.requestUserSettings()

            withContext(Dispatchers.Main) {
                currentSettings = settings
                completion(result.success, result.errorMessage)
                isLoadingLiveData.postValue(false)

            }
        }
    }

}
