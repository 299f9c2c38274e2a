/*
 * Defines a squad split by position: players are placed by position, all slots can be emptied, and
 * getters return the slot holders.
 */
package com.obdero.record.ligarecord.core

import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.utils.PlayerPositionEnum

interface SquadManager {
    /**
     * It takes care of where the player should be according
     * to its [position].
     */
    fun addPlayer(position: PlayerPositionEnum, player: PlayerModel)

    fun clearAll()

    /**
     * The returned holders include free slots whose player is null.
     */
    fun getKeepersPlayers(): List<SquadManagerImpl.PlayerHolder>
    fun getDefendersPlayers(): List<SquadManagerImpl.PlayerHolder>
    fun getMidfieldersPlayers(): List<SquadManagerImpl.PlayerHolder>
    fun getStrikersPlayers(): List<SquadManagerImpl.PlayerHolder>
    fun getAllPlayers(): List<SquadManagerImpl.PlayerHolder>
}
