/*
 * Applies a squad-reset response the same way as a renegotiation, but tags the reported outcome as
 * a reset.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel

internal fun handleResetSquadResponse(
        vm: PlayFragmentVM,
        response: AppRequestResponseData<TeamInfoModel>,
        completion: (Boolean, PlayFragmentVM.TeamServiceErrorEnum, String?) -> Unit
) = response.run {
    data?.also { vm.teamSquadLiveData.value = it }
    // The completion gets the success flag and any error message before the loader is hidden.
    completion(success, PlayFragmentVM.TeamServiceErrorEnum.Reset, errorMessage)
    vm.hideLoader()
}
