/*
 * Declares the suspend contract for team data. The read methods return team lists or a nullable
 * TeamInfoModel. Every change to a team returns AppRequestResponseData wrapping a TeamInfoModel,
 * so callers get the team state and request outcome together. Every method is keyed by teamId
 * except the list and search queries.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.presistance.models.FormationModel
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel

interface TeamsUseCase {

    suspend fun requestSquad(): List<TeamModel>

    suspend fun requestCodeTeams(): List<TeamModel>

    suspend fun requestUserTeams(): List<TeamModel>

    suspend fun requestSearchTeam(name: String): List<TeamModel>

    /**
     * The nullable result gives callers a no-data case to handle instead of an exception.
     */
    suspend fun requestTeamSquad(teamId: Int): TeamInfoModel?

    suspend fun requestTeamPlay(teamId: Int): TeamInfoModel?

    suspend fun requestTeamPlay(teamId: Int, roundId: Int): TeamInfoModel?

    suspend fun requestBestPlayer(teamId: Int): PlayerModel?

    suspend fun requestUpdateBestPlayer(
        teamId: Int,
        playerId: Int,
        allTeams: Boolean
    ): AppRequestResponseData<TeamInfoModel>

    suspend fun requestUpdateCaptain(
        teamId: Int,
        player: PlayerModel
    ): AppRequestResponseData<TeamInfoModel>

    suspend fun requestUpdateManager(
        teamId: Int,
        managerId: Int
    ): AppRequestResponseData<TeamInfoModel>

    /**
     * The formation, the player list and the separate list of ids all go in one call, so the whole
     * lineup change is submitted at once.
     */
    suspend fun requestUpdateFormation(
        teamId: Int,
        formation: FormationModel,
        players: List<PlayerModel>,
        idsOut: List<Int>
    ): AppRequestResponseData<TeamInfoModel>

    /**
     * One method covers both directions, and shouldClose picks between closing and opening the
     * squad.
     */
    suspend fun requestOpenClosedSquad(
        teamId: Int,
        shouldClose: Boolean
    ): AppRequestResponseData<TeamInfoModel>

    suspend fun requestResetTeam(teamId: Int): AppRequestResponseData<TeamInfoModel>
    /**
     * This is a plain Boolean with no response wrapper, so callers can check it before calling
     * requestResetTeam.
     */
    suspend fun isResetAvailable(teamId: Int): Boolean
    /**
     * playerOut is nullable, so implementations must accept a move with no outgoing player.
     * toEleven, the field position and the bench position give where the incoming player goes.
     */
    suspend fun requestUpdatePlayersUpdate(
        teamId: Int,
        playerIn: PlayerModel,
        playerOut: PlayerModel?,
        inFieldPosition: Int,
        intBenchPosition: Int,
        toEleven: Boolean
    ): AppRequestResponseData<TeamInfoModel>

    suspend fun requestAutoCompleteSquad(teamId: Int): AppRequestResponseData<TeamInfoModel>
}
