/*
 * Delegates the best-player lookup for an id to the view model's teams use case.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel

internal suspend fun requestBestPlayer(
        vm: PlayFragmentVM,
        id: Int
): PlayerModel? = vm.teamsUseCase.requestBestPlayer(id)
