/*
 * Posts the model to the play live data and returns it for chaining.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel

private fun PlayFragmentVM.notifyTeamPlay(model: TeamInfoModel): TeamInfoModel {
    teamPlayLiveData.postValue(model)
    return model
}
