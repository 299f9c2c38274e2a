/*
 * Declares stored round data and finds the stored round whose gameRound matches the active round.
 */
package com.obdero.record.ligarecord.core

import com.obdero.record.ligarecord.data.presistance.models.ActiveRoundModel
import com.obdero.record.ligarecord.data.presistance.models.RoundModel

interface RoundManager {

    var rounds: List<RoundModel>
    var remainingRounds: List<RoundModel>
    var currentRound: ActiveRoundModel
    /**
     * It quantity is hardcoded.
     */
    val maxNumberOfRounds: Int

    /**
     * Returns the first match by gameRound, or a new default RoundModel when none matches, so the
     * result is never null.
     */
    fun getCurrentRoundModel() = rounds.firstOrNull { it.gameRound == currentRound.gameRound }
        ?: RoundModel()

    fun isClosed(): Boolean = currentRound.isClosed()
}
