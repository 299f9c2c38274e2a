/*
 * Implements RankingUseCase over AppRequests by mapping each response body to models. A null body,
 * or any exception after its stack trace is printed, becomes an empty list.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.data.api.AppRequests
import com.obdero.record.ligarecord.data.presistance.dao.AppBaseDao
import com.obdero.record.ligarecord.data.presistance.dao.toModel
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel

class RankingUseCaseImpl(private val service: AppRequests) : RankingUseCase {
    override suspend fun requestPlayerRanking(
        searchText: String?,
        limit: Int
    ): List<PlayerModel> {
        return try {
            service.requestPlayerRanking(
                searchText,
                limit
            ).body()?.map {
                it.toModel()
            } ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override suspend fun requestTeamRanking(
        isSummer: Boolean,
        round: Int?,
        sex: String?,
        club: String?,
        region: String?,
        text: String?
    ): List<TeamModel> {
        return try {
            // The first argument is fixed at 1 and the second at null, and isSummer goes after
            // round in the service's argument order. Only the teams of the first element in the
            // response list are mapped.
            service.requestTeamRanking(
                1,
                null,
                round,
                isSummer,
                sex,
                club,
                region,
                text
            ).body()
                ?.firstOrNull()
                ?.teams?.map {
                    it.toModel()
                } ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override suspend fun requestLeagueRanking(searchText: String?): List<LeagueModel> {
        return try {
            // The first argument is fixed at 1, and only the first element's leagues are kept.
            // toModel runs inside with(AppBaseDao) so that AppBaseDao is the receiver scope for
            // this conversion.
            service.requestLeagueRanking(
                1,
                searchText
            )
                .body()
                ?.firstOrNull()
                ?.leagues
                ?.map { with(AppBaseDao) { it.toModel() } }
                ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
}
