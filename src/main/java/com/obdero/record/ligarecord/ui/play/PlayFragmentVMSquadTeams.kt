/*
 * Publishes the loaded teams, sets the loaded flag and hides the loader.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel

internal fun handleSquadTeams(
        vm: PlayFragmentVM,
        teams: List<TeamModel>
) = vm.run {
    teamsLiveData.value = teams
    isLoadedLiveData.value = true
    hideLoader()
}
