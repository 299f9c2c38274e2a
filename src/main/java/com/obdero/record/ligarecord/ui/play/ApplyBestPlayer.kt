/*
 * Publishes the given player through bestPlayerLiveData so observers receive it.
 */
package com.obdero.record.ligarecord.ui.play

import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel

fun PlayFragmentVM.applyBestPlayer(bestPlayer: PlayerModel) {
    bestPlayerLiveData.value = bestPlayer
}
