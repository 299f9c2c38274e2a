/*
 * Publishes a team squad to teamSquadLiveData, then calls hideLoader.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.presistance.models.team.TeamInfoModel

fun PlayFragmentVM.applyTeamSquad(teamSquad: TeamInfoModel) {
    teamSquadLiveData.value = teamSquad
    hideLoader()
}
