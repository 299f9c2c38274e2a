/*
 * Empties the published team list and clears the view model's loading flag.
 */
package com.obdero.record.ligarecord.ui.play

internal fun clearTeams(
        vm: PlayFragmentVM
) = vm.run {
    teamsLiveData.value = emptyList()
    isLoadingLiveData.value = false
}
