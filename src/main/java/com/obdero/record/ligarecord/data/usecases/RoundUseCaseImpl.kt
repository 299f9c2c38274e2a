/*
 * Fetches the active round and both round lists from the API, then publishes all three into the
 * shared RoundManager. Only the first entry of the active-round response is mapped to a model. Any
 * failure other than cancellation is printed and answered with a default round.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.core.RoundManager
import com.obdero.record.ligarecord.data.api.AppRequests
import com.obdero.record.ligarecord.data.presistance.dao.AppBaseDao
import com.obdero.record.ligarecord.data.presistance.models.ActiveRoundModel
import kotlin.coroutines.cancellation.CancellationException

class RoundUseCaseImpl(
    private val service: AppRequests,
    private val roundManager: RoundManager
) : RoundUseCase {

    override suspend fun requestActiveRound(): ActiveRoundModel {
        // This fallback is returned when the body is null or empty, and also when any request
        // throws.
        val defaultRound = ActiveRoundModel(0, 0, 1)
        try {
            val round: ActiveRoundModel = service.requestActiveRound().body()?.firstOrNull()?.let {
                with(AppBaseDao) { it.toModel() }
            } ?: run {
                defaultRound
            }

            // Stored only after the round lists are fetched; if a list request throws, the manager
            // keeps its previous state while the caller gets the default.
            val rounds = service.requestRounds(0).body() ?: emptyList()
            val remainingRounds = service.requestRounds(1).body() ?: emptyList()
            roundManager.currentRound = round
            roundManager.rounds = rounds.toList()
            roundManager.remainingRounds = remainingRounds.toList()

            return round
        } catch (ex: CancellationException) {
            // Cancellation is rethrown before the generic catch so the coroutine still stops
            // instead of returning the default round.
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
            return defaultRound
        }
    }

}
