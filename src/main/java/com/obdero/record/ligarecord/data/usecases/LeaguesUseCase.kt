/*
 * Declares suspending league operations: listing, searching, fetching one league, managing its
 * teams, creating or editing, ranking and downloading a ranking file. Callers run them from
 * coroutines, and most of them identify the league by a guid string.
 */
package com.obdero.record.ligarecord.data.usecases

import android.content.Context
import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.presistance.models.league.LeagueModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.utils.TeamStatusEnum
import java.io.File

interface LeaguesUseCase {

    suspend fun requestUserLeagues(): List<LeagueModel>

    suspend fun requestSearchLeagues(query: String): List<LeagueModel>

    suspend fun requestLeague(guid: String): LeagueModel?

    suspend fun requestLeagueTeams(guid: String, isOwner: Boolean = true): List<TeamModel>

    suspend fun requestLeagueTeamAction(guid: String, teamId: Int, newStatus: TeamStatusEnum): Boolean

    /**
     * guid and file are both nullable in this single create-or-edit call.
     */
    suspend fun createOrEdit(guid: String?, name: String, description: String, isPublic: Boolean, file: File?): AppRequestResponseData<String>

    suspend fun requestLeagueAddTeams(guid: String, teamIds: List<Int>): Boolean

    suspend fun requestInviteTeam(leagueGuid: String, teamId: Int): Boolean

    /**
     * type and round both default to 0 when the caller omits them.
     */
    suspend fun requestRankingTeamsLeague(guid: String, type: Int = 0, round: Int = 0): List<TeamModel>

    suspend fun checkLeagueRankingFileAvailability(guid: String): Boolean

    /**
     * Needs an Android Context and returns a nullable String, so callers must handle a null
     * result.
     */
    suspend fun downloadLeagueRanking(context: Context, guid: String, title: String): String?
}
