/*
 * Holds the full news list loaded through GenericUseCase and exposes a view of it filtered by
 * currentTab. newsLiveData reacts only to currentTab, so requestData stores the items first and
 * then resets currentTab to make the list emit.
 */
package com.obdero.record.ligarecord.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.presistance.models.NewsModel
import com.obdero.record.ligarecord.data.usecases.GenericUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentListNewsVM(private val genericUseCase: GenericUseCase) : ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>().also { it.value = true }
    private val allNewsLiveData = MutableLiveData<List<NewsModel>>().also { it.value = emptyList() }
    val currentTab = MutableLiveData<String>()
    /**
     * Example: currentTab "Sport" keeps items whose keywords contain "sport" in any letter case,
     * while null or blank returns every item.
     */
    val newsLiveData: LiveData<List<NewsModel>> = currentTab.map {
        if (!it.isNullOrBlank()) {
            allNewsLiveData.value?.filter { item ->
                item.keywords.contains(it, true)
            } ?: listOf()
        } else {
            allNewsLiveData.value ?: listOf()
        }
    }

    fun requestData() {
        loadingLiveData.value = true
        viewModelScope.launch {
            val items = genericUseCase.requestNews(60)
            withContext(Dispatchers.Main) {
                loadingLiveData.value = false
                allNewsLiveData.value = items
                // Must follow the allNewsLiveData assignment, since it triggers the recompute from
                // the new items; it also clears any active tab filter.
                currentTab.value = null
            }
        }
    }

}
