package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.core.RoundManager
import com.obdero.record.ligarecord.data.api.AppRequests
import com.obdero.record.ligarecord.data.presistance.dao.AppBaseDao
import com.obdero.record.ligarecord.data.presistance.models.ActiveRoundModel

class RoundUseCaseImpl(
    private val service: AppRequests,
    private val roundManager: RoundManager
) : RoundUseCase {

    override suspend fun requestActiveRound(): ActiveRoundModel {
        // Returned when the body is empty or any step throws, so callers always get a round.
        val defaultRound = ActiveRoundModel(0, 0, 1)
        try {
            val round: ActiveRoundModel = service.requestActiveRound().body()?.firstOrNull()?.let {
                with(AppBaseDao) { it.toModel() }
            } ?: run {
                defaultRound
            }

            // Stored before the round lists are fetched; if a list request throws, the manager
            // keeps this round while the caller gets the default.
            roundManager.currentRound = round
            val rounds = service.requestRounds(0).body() ?: emptyList()
            roundManager.rounds = rounds.toList()
            val remainingRounds = service.requestRounds(1).body() ?: emptyList()
            roundManager.remainingRounds = remainingRounds.toList()

            return round
        } catch (ex: Exception) {
            ex.printStackTrace()
            return defaultRound
        }
    }

}
