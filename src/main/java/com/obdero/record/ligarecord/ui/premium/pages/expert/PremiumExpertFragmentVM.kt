/*
 * Loads premium news through GenericUseCase and exposes a loading flag and the resulting list as
 * LiveData for the fragment. requestContent raises the flag, fetches in viewModelScope, then posts
 * the list and clears the flag. The work stops if the view model is cleared.
 */
package com.obdero.record.ligarecord.ui.premium.pages.expert

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.presistance.models.NewsModel
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PremiumExpertFragmentVM(
    private val genericUseCase: GenericUseCase
): ViewModel() {
    
    val isLoadingLiveData = MutableLiveData<Boolean>()
    
    val newsListLiveData = MutableLiveData<List<NewsModel>>()
    
    fun requestContent() {
        // The flag is set before the coroutine starts, so the loading view appears at once.
        isLoadingLiveData.postValue(true)
        viewModelScope.launch {
            val response = genericUseCase.requestPremiumNews()
            withContext(Dispatchers.Main) {
                // The list is posted before the loading flag is cleared.
                newsListLiveData.postValue(response)
                isLoadingLiveData.postValue(false)
            }
        }
    }
}
