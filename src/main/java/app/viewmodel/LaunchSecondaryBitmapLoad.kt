/*
 * Loads the sponsor banner bitmap on the IO dispatcher and stores it in uiState, using the bitmap
 * from locationLookup when no banner is given.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.renlavan.network.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LaunchSecondaryBitmapLoad(private val viewModel: EventViewModel) {
    fun start() {
        val bannerUrl = viewModel.event.sponsorBanner
        viewModel.viewModelScope.launch {
            // "-99" marks a missing image; the fallback bitmap is used then
            val secondaryImage = (bannerUrl.compareTo("-99") != 0).takeIf { it }
                ?.let { withContext(Dispatchers.IO) { ImageLoader(bannerUrl, "FotmViewModel").load() } }
            viewModel.uiState.update {
                it.copy(
                    sponsorBanner = secondaryImage ?: viewModel.locationLookup()
                )
            }
        }
    }
}
