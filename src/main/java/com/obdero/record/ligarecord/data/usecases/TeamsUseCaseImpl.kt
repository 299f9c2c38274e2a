/*
 * Wraps the AppRequests service for team screens: each method calls one or two endpoints, maps the
 * response beans to models, and turns a missing body or a caught exception into an empty list,
 * null or a false AppRequestResponseData. Round-scoped calls read the game round from RoundManager
 * at the moment of the call. Update methods send the change, pick the entry for the given team out
 * of the returned list, and count the call as successful only if the requested change shows up in
 * that entry. Some of them then fetch the team again so the caller gets fresh data.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.core.RoundManager
import com.obdero.record.ligarecord.data.api.AppBodyFactory
import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.api.AppRequests
import com.obdero.record.ligarecord.data.api.bean.GenericErrorBean
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.presistance.dao.toModel
import com.obdero.record.ligarecord.data.presistance.models.FormationModel
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import com.google.gson.Gson

class TeamsUseCaseImpl(
    private val service: AppRequests,
    private val roundManager: RoundManager,
) : TeamsUseCase {

    /**
     * A getter rather than a stored value, so every call reads the round that is current at that
     * moment.
     */
    private val roundId get() = roundManager.currentRound.gameRound

    override suspend fun requestUserTeams(): List<TeamModel> {
        // With no stored user, no request is made and an empty list is returned.
        val user = UserDao.getUser() ?: return emptyList()
        try {
            // Entries with neither id nor idTeam are dropped before mapping; a null body gives an
            // empty list.
            return service.requestUserTeams(user.id, 0).body()
                ?.filter { it.id != null || it.idTeam != null }
                ?.map { it.toModel() }
                ?: emptyList()
        } catch (e: Exception) {
            // The error is only printed, and control falls through to the empty list below.
            e.printStackTrace()
        }
        return emptyList()
    }

    override suspend fun requestCodeTeams(): List<TeamModel> {
        val user = UserDao.getUser() ?: return emptyList()
        try {
            // A missing id becomes 0 instead of being filtered out, unlike in requestUserTeams.
            return service.requestCodeTeams(user.id, 0).body()
                ?.map { TeamModel(id = it.id ?: 0, nameTeam = it.name, code = it.code) }
                ?: emptyList()
        } catch (e: Exception) {
            return emptyList()
        }
    }

    override suspend fun requestSquad(): List<TeamModel> {
        return emptyList()
    }

    override suspend fun requestTeamSquad(teamId: Int): TeamInfoModel? {
        return try {
            // Null comes back both for an empty body and for any exception.
            service.requestTeamSquad(teamId).body()?.toModel()
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun requestTeamPlay(teamId: Int): TeamInfoModel? {
        return try {
            // Uses the current round; if the response lists several teams, only the first is kept.
            return service.requestTeamPlay(teamId = teamId, roundId = roundId).body()
                ?.map { it.toModel() }?.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun requestTeamPlay(teamId: Int, roundId: Int): TeamInfoModel? {
        return try {
            // Same mapping as above but against the round-specific endpoint, with the caller's
            // roundId instead of the current one.
            return service.requestTeamPlayWithRound(teamId = teamId, roundId = roundId).body()
                ?.map { it.toModel() }?.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun requestUpdateManager(
        teamId: Int,
        managerId: Int,
    ): AppRequestResponseData<TeamInfoModel> {
        try {
            val response = service.requestUpdateManager(teamId, managerId, roundId).body()
            // If the team is missing from the response, item is null and the manager id comparison
            // below is false.
            val item = response?.firstOrNull { it.id == teamId }
            val status = item?.teamManager?.id == managerId
            return AppRequestResponseData(status, data = item?.toModel())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return AppRequestResponseData(false)
    }

    override suspend fun requestUpdateCaptain(
        teamId: Int,
        player: PlayerModel
    ): AppRequestResponseData<TeamInfoModel> {
        try {
            // The body is turned into a JSON string with Gson and passed to the service as text.
            val body = AppBodyFactory.createCaptainBody(teamId, player.id, player.isDirty)
            val response =
                service.requestUpdateCaptain(teamId, roundId, Gson().toJson(body)).body()
            val item = response?.firstOrNull { it.id == teamId }
            // Success requires the returned team to contain this player flagged as captain; only
            // then is the team re-fetched for the current round.
            val isCaptain = item?.players?.firstOrNull { it.idPlayer == player.id }?.isCaptain == true
            val teamInfo = if (isCaptain) {
                service.requestTeamPlay(teamId, roundId).body()?.firstOrNull { it.id == teamId }?.toModel()
            } else {
                null
            }
            return AppRequestResponseData(success = isCaptain, data = teamInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return AppRequestResponseData(false)
    }

    override suspend fun requestUpdateBestPlayer(
        teamId: Int,
        playerId: Int,
        allTeams: Boolean
    ): AppRequestResponseData<TeamInfoModel> {
        try {
            val response =
                service.requestUpdateBestPlayer(teamId, playerId, allTeams).firstOrNull()
            // The response message is passed through as errorMessage whether or not the player id
            // matched.
            val status = response?.player?.id == playerId
            val teamInfo = if (status) {
                service.requestTeamPlay(teamId, roundId).body()?.firstOrNull { it.id == teamId }?.toModel()
            } else {
                null
            }
            return AppRequestResponseData<TeamInfoModel>(
                success = status, errorMessage = response?.message, data = teamInfo
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return AppRequestResponseData(false)
    }

    override suspend fun requestUpdatePlayersUpdate(
        teamId: Int,
        playerIn: PlayerModel,
        playerOut: PlayerModel?,
        inFieldPosition: Int,
        intBenchPosition: Int,
        toEleven: Boolean
    ): AppRequestResponseData<TeamInfoModel> {
        // The outgoing player takes over the incoming player's slot
        val playerOutItem = AppBodyFactory.createPlayerItemBody(
            playerOut?.id ?: 0,
            if (playerOut != null) "${playerIn.fieldPosition}" else "0",
            if (playerOut != null) playerIn.benchPosition else 0,
            false,
            playerIn.isBenched,
            false,
            playerOut?.isDirty ?: false,
            playerOut?.playerPosition ?: playerIn.playerPosition
        )
        // The incoming player gets the outgoing player's field and bench slot, or the given
        // positions when there is no outgoing player. It is playing or benched according to
        // toEleven and inherits the outgoing captain flag. Example: out at field 3, bench 0 and in
        // at field 0, bench 2 send in as "3"/0 and out as "0"/2.
        val playerInItem = AppBodyFactory.createPlayerItemBody(
            playerIn.id,
            "${playerOut?.fieldPosition ?: inFieldPosition}",
            playerOut?.benchPosition ?: intBenchPosition,
            toEleven,
            !toEleven,
            playerOut?.isCaptain ?: false,
            playerIn.isDirty,
            playerIn.playerPosition
        )
        // When playerOut is null, its item still goes in the body, with id 0, field "0" and bench
        // 0.
        val body = AppBodyFactory.createTeamChangePlayersBody(
            teamId,
            playerInItem,
            playerOutItem,
        )
        try {
            val response = service.requestUpdateTeamPlayers(Gson().toJson(body)).body()
            val item = response?.firstOrNull { it.id == teamId }
            val model = item?.toModel()
            // Success means the incoming player is found with exactly the sent field position
            // (compared as text), bench position and playing/benched flags. The model is returned
            // even when this check fails.
            val status = model?.players?.any {
                it.id == playerIn.id
                        && it.fieldPosition.toString() == playerInItem.fieldPosition
                        && it.benchPosition == playerInItem.benchPosition
                        && it.isPlaying == playerInItem.isPlaying
                        && it.isBenched == playerInItem.isBenched
            } == true
            return AppRequestResponseData(status, data = model)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return AppRequestResponseData(false)
    }

    override suspend fun requestUpdateFormation(
        teamId: Int,
        formation: FormationModel,
        players: List<PlayerModel>,
        idsOut: List<Int>
    ): AppRequestResponseData<TeamInfoModel> {
        try {
            // Each row is sorted by current field position, stripped of idsOut, and renumbered 0,
            // 1, 2… in place on the shared PlayerModel objects. Example: defenders at 4, 1 and 7,
            // with the 7 listed in idsOut, become 1→0 and 4→1.
            val dfRow = players
                .sortedBy { it.fieldPosition }
                .filter { it.positionEnum == PlayerPositionEnum.DF && !idsOut.contains(it.id) }
                .also { it.forEachIndexed { index, playerModel -> playerModel.fieldPosition = index } }
            val mdRow = players
                .sortedBy { it.fieldPosition }
                .filter { it.positionEnum == PlayerPositionEnum.MD && !idsOut.contains(it.id) }
                .also { it.forEachIndexed { index, playerModel -> playerModel.fieldPosition = index } }
            val avRow = players
                .sortedBy { it.fieldPosition }
                .filter { it.positionEnum == PlayerPositionEnum.AV && !idsOut.contains(it.id) }
                .also { it.forEachIndexed { index, playerModel -> playerModel.fieldPosition = index } }
            // This map mutates and returns the same instances, so the caller's players list
            // changes too.
            val playerList = players.map {
                // Players listed in idsOut are marked as not playing.
                it.isPlaying = !idsOut.contains(it.id)
                when (it.positionEnum) {
                    PlayerPositionEnum.DF -> {
                        // A player removed through idsOut is absent from its row and falls back to
                        // position 0; kept players read back their own new index.
                        it.fieldPosition = dfRow.firstOrNull { player -> player.id == it.id }?.fieldPosition ?: 0
                    }
                    PlayerPositionEnum.MD -> {
                        it.fieldPosition = mdRow.firstOrNull { player -> player.id == it.id }?.fieldPosition ?: 0
                    }
                    PlayerPositionEnum.AV -> {
                        it.fieldPosition = avRow.firstOrNull { player -> player.id == it.id }?.fieldPosition ?: 0
                    }
                    else -> {}
                }
                it
            }
            val body = AppBodyFactory.createTeamFormationUpdateBody(
                teamId,
                formation.id,
                playerList
            )
            val response =
                service.requestUpdateTeamFormation(teamId, roundId, Gson().toJson(body)).body()
            val item = response?.firstOrNull { it.id == teamId }
            val model = item?.toModel()
            // Success is judged only by the formation id echoed back for the team.
            val status = model?.idTeamFormation == formation.id
            return AppRequestResponseData(status, data = model)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return AppRequestResponseData(false)
    }

    override suspend fun requestOpenClosedSquad(
        teamId: Int,
        shouldClose: Boolean
    ): AppRequestResponseData<TeamInfoModel> {
        try {
            // shouldClose is sent as 1 or 0, and the raw response text is compared with "1". A "1"
            // counts as success for both closing and opening, and the squad is then re-fetched.
            val response = service.requestOpenCloseSquad(teamId, if (shouldClose) 1 else 0).string()
            val opened = response == "1"
            return AppRequestResponseData(
                opened, data = if (opened) {
                    service.requestTeamSquad(teamId).body()?.toModel()
                } else {
                    null
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return AppRequestResponseData(false)
    }

    override suspend fun requestSearchTeam(name: String): List<TeamModel> {
        return try {
            // Any failure, including a null body, gives an empty result list.
            service.requestSearchTeams(name).body()?.map { it.toModel() } ?: emptyList()
        } catch (e: Exception) {
            return emptyList()
        }
    }

    override suspend fun requestBestPlayer(teamId: Int): PlayerModel? {
        return try {
            // Null is returned when the body or its player is missing, or on an exception.
            service.requestBestPlayer(teamId).body()?.player?.toModel()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun isResetAvailable(teamId: Int): Boolean {
        return try {
            // Only a response body of exactly "1" means a reset is available.
            service.requestResetAvailable(teamId).string() == "1"
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override suspend fun requestResetTeam(teamId: Int): AppRequestResponseData<TeamInfoModel> {
        return try {
            val response = service.requestResetTeam(teamId)
            val model: TeamInfoModel? = response.body()?.toModel()
            // On HTTP success, the result succeeds only if the body mapped to a model, and the
            // body's error field is passed along.
            if (response.isSuccessful) {
                AppRequestResponseData(success = model != null, errorMessage = response.body()?.error, model)
            } else {
                // On an HTTP error, the error body is parsed as GenericErrorBean; a missing body
                // makes Gson return null, so no message is set.
                val errorBody = Gson().fromJson(response.errorBody()?.string(), GenericErrorBean::class.java)
                AppRequestResponseData(false, errorMessage = errorBody?.error, data = null)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            AppRequestResponseData(false)
        }
    }

    override suspend fun requestAutoCompleteSquad(teamId: Int): AppRequestResponseData<TeamInfoModel> {
        return try {
            val response = service.requestAutoCompleteSquad(teamId)
            // The body is read as a count, with a missing body treated as -1. Success requires an
            // HTTP success and a value above 0, so a body of 0 fails. No team data is returned
            // either way.
            val status = (response.body() ?: -1) > 0
            if (response.isSuccessful.not() || status.not()) {
                AppRequestResponseData(false)
            } else {
                AppRequestResponseData(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppRequestResponseData(false)
        }
    }
}
