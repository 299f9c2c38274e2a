/*
 * Applies a renegotiation response by publishing any returned squad, reporting the outcome tagged
 * as a renegotiation, then hiding the loader.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel

internal fun handleRenegotiatePlayerResponse(
        vm: PlayFragmentVM,
        response: AppRequestResponseData<TeamInfoModel>,
        completion: (Boolean, PlayFragmentVM.TeamServiceErrorEnum, String?) -> Unit
) = response.run {
    // A null payload leaves the current squad as it was.
    data?.also { vm.teamSquadLiveData.value = it }
    completion(success, PlayFragmentVM.TeamServiceErrorEnum.Renegociate, errorMessage)
    vm.hideLoader()
}
