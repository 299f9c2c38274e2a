/*
 * Loads the company logo bitmap on the IO dispatcher and stores it in uiState, using the bitmap
 * from timeFormatter when no logo is given.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.renlavan.network.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LaunchPrimaryBitmapLoad(private val viewModel: EventViewModel) {
    fun start() {
        val logoUrl = viewModel.event.companyLogo
        viewModel.viewModelScope.launch {
            // "-99" marks a missing image; the fallback bitmap is used then
            val primaryImage = (logoUrl.compareTo("-99") != 0).takeIf { it }
                ?.let { withContext(Dispatchers.IO) { ImageLoader(logoUrl, "FotmViewModel").load() } }
            viewModel.uiState.update {
                it.copy(
                    companyLogo = primaryImage ?: viewModel.timeFormatter()
                )
            }
        }
    }
}
