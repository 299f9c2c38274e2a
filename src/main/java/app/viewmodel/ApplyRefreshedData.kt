package app.viewmodel

/**
 * Shows the view model's current event: labels, images, menu, rewards and button state.
 */
class ApplyRefreshedData(private val viewModel: EventViewModel) {
    suspend operator fun invoke() = viewModel.loadEventState()
}
