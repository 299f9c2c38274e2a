/*
 * Declares suspending player operations: a filtered search, a buy or sell request and a
 * renegotiation, the last two keyed by team and player ids.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel

interface PlayersUseCase {

    /**
     * Every filter defaults to null, so callers name only the criteria they set.
     */
    suspend fun searchPlayer(
        position: String? = null,
        club: String? =  null,
        orderBy: String? =  null,
        orderDir: String? =  null,
        searchText: String? =  null,
        rangeMin: Int? =  null,
        rangeMax: Int? =  null
    ): List<PlayerModel>

    /**
     * isSell picks the direction. Like requestRenegotiatePlayer, this returns team info inside a
     * response wrapper.
     */
    suspend fun requestBuySellPlayer(teamId: Int, playerId: Int, isSell: Boolean): AppRequestResponseData<TeamInfoModel>

    suspend fun requestRenegotiatePlayer(teamId: Int, playerId: Int): AppRequestResponseData<TeamInfoModel>
}
