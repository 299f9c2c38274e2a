/*
 * Declares the ranking queries for players, teams and leagues, each suspending and returning a
 * list of models.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel

interface RankingUseCase {
    /**
     * Callers through this interface get searchText null and limit 10 unless they pass values, and
     * implementations inherit these defaults.
     */
    suspend fun requestPlayerRanking(
        searchText: String? = null,
        limit: Int = 10
    ): List<PlayerModel>
    suspend fun requestTeamRanking(
        isSummer: Boolean,
        round: Int?,
        sex: String?,
        club: String?,
        region: String?,
        text: String?
    ): List<TeamModel>
    suspend fun requestLeagueRanking(
        searchText: String?
    ): List<LeagueModel>
}
