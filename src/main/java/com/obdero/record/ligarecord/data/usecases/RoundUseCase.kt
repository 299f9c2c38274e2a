/*
 * Declares the suspending lookup of the active round.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.data.presistance.models.ActiveRoundModel

interface RoundUseCase {
    suspend fun requestActiveRound(): ActiveRoundModel
}
