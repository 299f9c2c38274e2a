package app.viewmodel

import android.app.Application
import app.RenlavanOpenHelper
import app.event.requestAccessToken
import app.renlavan.model.CompanyDetails
import app.renlavan.model.EventData
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Encapsulates the initial event fetching logic.
 *
 * @property viewModel Reference to parent EventViewModel
 */
class InitialEventFetcher(private val viewModel: EventViewModel) {

    /**
     * Fills the UI state from the local company details and the config, fetches the event
     * from the server when the current one is invalid, then applies the refreshed data.
     */
    suspend fun fetch() {
        // Initialize basic state from the local company details and the config
        coroutineScope {
            // coroutineScope waits for this child, so the state update finishes before the event
            // check below.
            launch {
                val ctx = viewModel.getApplication<Application>()

                // Only the two colours are copied into a new CompanyDetails, from which the colour
                // values are read.
                val fileDetails = CompanyDetails()
                val details = RenlavanOpenHelper(ctx).getCompanyDetails()

                fileDetails.primaryColor = details.primaryColor
                fileDetails.secondaryColor = details.secondaryColor

                viewModel.uiState.update { current ->
                    current.copy(
                        eventId = viewModel.eventId,
                        companyName = viewModel.config.companyName,
                        primaryColor = fileDetails.primaryColorValue,
                        secondaryColor = fileDetails.secondaryColorValue,

                        externalUserId = viewModel.config.userData.externalUserId,
                        externalTokenId = viewModel.config.userData.externalTokenId,
                    )
                }
            }
        }

        // Fetch the event from the server if the current one is invalid
        if (!viewModel.event.isValid()) {
            // Bridges the callback to a suspend call; if the callback never fires, this suspends
            // until cancelled.
            val fetchedEvent = suspendCancellableCoroutine<EventData?> { cont ->
                val eventIdToFetch = viewModel.eventId
                requestAccessToken(
                    viewModel.getApplication<Application>(),
                    viewModel.config,
                    eventIdToFetch,
                    callback = { eventData ->
                        if (cont.isActive) {
                            cont.resume(eventData)
                        }
                    }
                )
            }

            // On failure the initial (invalid) event is kept
            if (fetchedEvent != null) {
                // A null result keeps the current event, which stays invalid.
                viewModel.event = fetchedEvent
            }
        }

        // fetch returns only after all coroutines started inside this scope have finished.
        coroutineScope {
            // Run all suspend function calls in the coroutine scope
            ApplyRefreshedData(viewModel)()
        }
    }

}
