/*
 * Refreshes the event: start marks uiState as refreshing, starts a menu reload, then suspends
 * until the event itself has been fetched again. On success the new event replaces viewModel.event
 * and ApplyRefreshedData runs against it. On failure only a log line is written. isRefreshing is
 * cleared in both cases once the event fetch settles.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.event.MenuItemsRequester
import app.event.fetchAccessToken
import app.event.requestAccessToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class RefreshDataTask(private val viewModel: EventViewModel) {
    suspend fun start(coroutine: CoroutineScope) {
        viewModel.uiState.update { it.copy(isRefreshing = true) }
        coroutine.launch {
            // The reload runs in viewModelScope rather than in the caller's scope, so it is not
            // awaited here, and isRefreshing can drop back to false while the menu is still
            // loading.
            viewModel.viewModelScope.launch {
                viewModel.uiState.update { it.copy(isMenuLoading = true) }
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
        val eventId = viewModel.event.eventId
        val rawData = suspendCancellableCoroutine { continuation ->
            requestAccessToken(
                viewModel.application,
                viewModel.config,
                eventId,
                callback = EventResultCallback(
                    continuation
                )
            )
        }
        when (rawData) {
            null -> Log.d("FotmViewModel", "Refresh failed. Nothing to update.")
            else -> {
                Log.d("FotmViewModel", "Refresh successful. Updating view.")
                viewModel.event = rawData
                // coroutineScope returns only after any coroutines started inside it finish, so
                // isRefreshing stays true until the refreshed data has been applied.
                coroutineScope {
                    ApplyRefreshedData(viewModel)()
                }
            }
        }
        viewModel.uiState.update { it.copy(isRefreshing = false) }
    }
}
