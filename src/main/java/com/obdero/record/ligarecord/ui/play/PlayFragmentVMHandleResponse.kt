/*
 * Applies a team service response to the view model's live data, then reports the outcome through
 * the callback and hides the loader.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel
import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel

private fun PlayFragmentVM.handleResponse(
    teams: List<TeamModel>,
    response: AppRequestResponseData<TeamInfoModel>,
    completion: (Boolean, PlayFragmentVM.TeamServiceErrorEnum, String?) -> Unit,
    errorType: PlayFragmentVM.TeamServiceErrorEnum
){
    // An empty list keeps the previously shown teams.
    if(teams.isNotEmpty())
        teamsLiveData.value = teams
    // Null data leaves the play info unchanged.
    response.data?.let {
        teamPlayLiveData.value = it
    }
    completion(response.success, errorType, response.errorMessage)
    hideLoader()
}
