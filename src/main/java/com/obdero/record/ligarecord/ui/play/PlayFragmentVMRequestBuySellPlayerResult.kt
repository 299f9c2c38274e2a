/*
 * Applies a buy or sell player response to the squad live data when it carries data, then reports
 * the outcome through the callback and hides the loader.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.api.AppRequestResponseData
import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel
import com.obdero.record.ligarecord.ui.play.PlayFragmentVM.TeamServiceErrorEnum

internal fun PlayFragmentVM.requestBuySellPlayerResult(
    response: AppRequestResponseData<TeamInfoModel>,
    isSell: Boolean,
    completion: (Boolean, TeamServiceErrorEnum, String?)->Unit
) {
    response.data?.let {
        teamSquadLiveData.value = it
    }
    // isSell false selects BuyPlayer, true selects SellPlayer.
    val errorType = if(!isSell)
        TeamServiceErrorEnum.BuyPlayer
    else TeamServiceErrorEnum.SellPlayer
    completion(response.success, errorType, response.errorMessage)
    hideLoader()
}
