/*
 * Wraps the AppRequests service for player search, buying or selling, and contract renegotiation,
 * turning raw responses into models. Every method catches exceptions and prints them, returning an
 * empty list or a failed AppRequestResponseData instead of throwing. The two write actions follow
 * one pattern. They send the action and judge its raw string body. On success they fetch the team
 * with requestTeamSquad and return it as a TeamInfoModel; otherwise they parse the body as an
 * ErrorBean to get a message.
 */
package com.obdero.record.ligarecord.data.usecases

import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.api.AppRequests
import com.obdero.record.ligarecord.data.api.bean.ErrorBean
import com.obdero.record.ligarecord.data.api.bean.PlayerActionBeanBean
import com.obdero.record.ligarecord.data.presistance.dao.toModel
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel
import com.google.gson.Gson

class PlayersUseCaseImpl(private val service: AppRequests) : PlayersUseCase {
    override suspend fun searchPlayer(
        position: String?,
        club: String?,
        orderBy: String?,
        orderDir: String?,
        searchText: String?,
        rangeMin: Int?,
        rangeMax: Int?
    ): List<PlayerModel> {
        // A null body and any exception both give an empty list, so callers cannot tell a failed
        // request from a search with no matches.
        return try {
            service.searchPlayer(
                position,
                club,
                orderBy,
                orderDir,
                searchText,
                rangeMin,
                rangeMax
            ).body()
                ?.map { it.toModel() }
                ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override suspend fun requestBuySellPlayer(
        teamId: Int,
        playerId: Int,
        isSell: Boolean
    ): AppRequestResponseData<TeamInfoModel> {
        return try {
            // isSell true is sent as 0 and false as 1, so team 3 buying player 7 calls
            // requestBuySellPlayer(3, 7, 1).
            val response = service.requestBuySellPlayer(
                teamId,
                playerId,
                if (isSell) 0 else 1
            ).string()
            // A parse failure here becomes null, which sends the body to the error branch rather
            // than the outer catch.
            val payerActionBean = try {
                Gson().fromJson(response, PlayerActionBeanBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Success needs a parsed, non-empty PlayerActionBeanBean. The squad is then refetched,
            // and success reflects only whether that second call produced a model.
            if (payerActionBean != null && !payerActionBean.isEmpty()) {
                val result = service.requestTeamSquad(teamId).body()?.toModel()
                AppRequestResponseData(
                    success = result != null,
                    errorMessage = null,
                    data = result
                )
            } else {
                // Each ", -1" sequence is removed before parsing as an ErrorBean, and only the
                // first entry's error_msg is kept, blank becoming null. If this parse throws, the
                // outer catch returns a failure with no message.
                val errorResponse = Gson().fromJson(
                    response.replace(
                        ", -1",
                        ""
                    ), ErrorBean::class.java)
                val msg = errorResponse?.firstOrNull()?.error_msg
                AppRequestResponseData(
                    success = false,
                    errorMessage = msg.takeUnless { it.isNullOrBlank() },
                    data = null
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppRequestResponseData(
                success = false,
                errorMessage = null,
                data = null
            )
        }
    }

    override suspend fun requestRenegotiatePlayer(
        teamId: Int,
        playerId: Int
    ): AppRequestResponseData<TeamInfoModel> {
        return try {
            val response = service.requestRenegotiatePlayer(
                teamId,
                playerId
            ).string()
            val isSuccess = try {
                // Success means the body is exactly the player id as decimal text, e.g. playerId
                // 42 needs the body "42"; surrounding quotes or whitespace fail the check.
                response == playerId.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isSuccess) {
                // As in requestBuySellPlayer, the squad refetch decides success, and the error
                // branch below repeats that method's parsing.
                val result = service.requestTeamSquad(teamId).body()?.toModel()
                AppRequestResponseData(
                    success = result != null,
                    errorMessage = null,
                    data = result
                )
            } else {
                val errorResponse = Gson().fromJson(
                    response.replace(
                        ", -1",
                        ""
                    ), ErrorBean::class.java)
                val msg = errorResponse?.firstOrNull()?.error_msg
                AppRequestResponseData(
                    success = false,
                    errorMessage = msg.takeUnless { it.isNullOrBlank() },
                    data = null
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppRequestResponseData(
                success = false,
                errorMessage = null,
                data = null
            )
        }
    }
}
