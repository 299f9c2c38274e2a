/*
 * Loads the event's menu items and publishes them sorted: start launches a coroutine in the view
 * model's scope, flags the menu as loading, fetches an access token and then the items through
 * callbacks, and stores the sorted result in uiState.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.event.MenuItemsRequester
import app.event.fetchAccessToken
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LaunchCompanySort(private val viewModel: EventViewModel) {
    fun start() {
        viewModel.viewModelScope.launch {
            viewModel.uiState.update { it.copy(isMenuLoading = true) }
            // Bridges the callback chain into the coroutine: it suspends until the callback
            // holding the continuation resumes it.
            val rawData = suspendCancellableCoroutine { continuation ->
                fetchAccessToken(
                    viewModel.application,
                    viewModel.config,
                    MenuItemsRequester(
                        viewModel.eventId,
                        viewModel.application,
                        viewModel.config,
                        ListResultCallback(continuation)
                    )
                )
            }
            val results = rawData.sortedWith(ItemComparator())
            viewModel.uiState.update {
                it.copy(
                    isMenuLoading = false,
                    menuItems = results
                )
            }
        }
    }
}
