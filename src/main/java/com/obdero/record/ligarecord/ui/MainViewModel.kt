/*
 * Runs ConfigurationUseCase.requestConfiguration inside viewModelScope, then invokes the caller's
 * completion on the main thread, so MainActivity can navigate once that call returns.
 */
package com.obdero.record.ligarecord.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdero.record.ligarecord.data.usecases.ConfigurationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(private val configManager: ConfigurationUseCase) : ViewModel()  {

    fun requestConfiguration(completion: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            configManager.requestConfiguration()
            withContext(Dispatchers.Main) {
                completion()
            }
        }
    }
}
