/*
 * Asks the view model's teams use case whether a reset is allowed for an id.
 */
package com.obdero.record.ligarecord.ui.play

internal suspend fun requestIsResetAvailable(
        vm: PlayFragmentVM,
        id: Int
): Boolean = vm.teamsUseCase.isResetAvailable(id)
