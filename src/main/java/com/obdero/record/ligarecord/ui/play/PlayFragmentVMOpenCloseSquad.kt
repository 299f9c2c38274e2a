/*
 * Toggles a team's squad open or closed, then fetches the play info (only on success), the squad
 * and the user's teams, and publishes them on the main thread before calling back and hiding the
 * loader.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel
import com.obdero.record.ligarecord.ui.play.PlayFragmentVM.TeamServiceErrorEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayFragmentVM.openCloseSquad(team: TeamInfoModel,
                                                  completion: (Boolean, PlayFragmentVM.TeamServiceErrorEnum, String?)->Unit) {
    // Requests the opposite of the current state, so closed teams open and open teams close.
    val shouldClose = !team.isClosed
    val response = teamsUseCase.requestOpenClosedSquad(team.id, shouldClose)
    var teamInfo: TeamInfoModel? = null
    if(response.success) {
        teamInfo = teamsUseCase.requestTeamPlay(team.id)
    }
    val teamSquadUpdate = teamsUseCase.requestTeamSquad(team.id)
    val allTeams = teamsUseCase.requestUserTeams()

    // The error type follows the requested action, so a closed team maps to SquadOpen.
    val errorType = if(team.isClosed) TeamServiceErrorEnum.SquadOpen
    else TeamServiceErrorEnum.SquadClose

    withContext(Dispatchers.Main) {
        teamsLiveData.value = allTeams
        teamInfo?.let{
            teamPlayLiveData.value = it
        }
        teamSquadUpdate?.let {
            teamSquadLiveData.value = it
        }
        completion(response.success, errorType, null)
        hideLoader()
    }
}
