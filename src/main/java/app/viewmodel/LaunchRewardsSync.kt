/*
 * Starts reward card loading for the current event's rewardsData in the repository's own scope,
 * and hands the loader the scope of the coroutine it launches.
 */
package app.viewmodel

import app.renlavan.rewards.RewardCardLoader
import kotlinx.coroutines.launch

internal class LaunchRewardsSync(val viewModel: EventViewModel) {
    fun start() {
        val rewardsData = viewModel.event.rewardsData
        viewModel.eventRepository.viewModelScope.launch {
            val loader = RewardCardLoader(viewModel.eventRepository, rewardsData)
            loader.load(this)
        }
    }
}
