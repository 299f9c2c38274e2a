package app.renlavan.rewards

import app.renlavan.model.RewardData
import app.renlavan.model.RewardUiItem
import com.quanorix.renlavan.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

class RewardCardLoader(
    private val viewState: RenlavanViewState,
    private val events: List<RewardData>,
) {
    suspend fun load(scope: CoroutineScope) {
        // The loading flag is raised before any bitmap work starts. It is lowered by the final
        // update below, or when a bitmap load fails.
        viewState.uiState.update { it.copy(isLoadingRewards = true) }

        val mutableRewards = when {
            // A leading entry carrying the -99 sentinel means the event has no rewards
            events.firstOrNull()?.initInterval == -99 -> {
                listOf(
                    RewardUiItem(
                        image = viewState.lazyBitmap.value(),
                        name = viewState.application.getString(R.string.pluggable_event_no_rewards),
                        position = ""
                    )
                )
            }
            events.isEmpty() -> emptyList()
            else -> {
                // Each reward's bitmap load runs concurrently in the caller's scope. awaitAll
                // rethrows the first failure.
                val deferred = events.map { scope.async { RewardBitmapLoader(it, viewState)() } }
                // Results are ordered by EventPositionComparator, and only the first component of
                // each result is kept.
                try {
                    deferred.awaitAll().sortedWith { a, b ->
                        EventPositionComparator(viewState)(a, b)
                    }.map { it.first }
                } catch (e: Throwable) {
                    viewState.uiState.update { it.copy(isLoadingRewards = false) }
                    throw e
                }
            }
        }

        // The rewards and the cleared loading flag are published in one update, so observers never
        // see one change without the other.
        viewState.uiState.update { currentState ->
            currentState.copy(
                rewards = mutableRewards,
                isLoadingRewards = false
            )
        }
    }
}
