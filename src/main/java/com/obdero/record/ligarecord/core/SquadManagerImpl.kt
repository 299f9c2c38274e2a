/*
 * Holds a fixed set of slots for each position: three goalkeepers, eight defenders, eight
 * midfielders and four strikers. Each slot is a PlayerHolder keyed from 1. addPlayer fills one
 * free slot of the given position, and clearAll empties every slot without removing any. The
 * getters return the holders in key order. Holders are mutable shared objects, so a change made
 * through a returned holder shows up in later reads. A player added to a full position is not
 * stored, and nothing signals this.
 */
package com.obdero.record.ligarecord.core

import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel
import com.obdero.record.ligarecord.utils.PlayerPositionEnum

class SquadManagerImpl: SquadManager {

    /**
     * player is a var so slots are filled and cleared in place, and null marks a free slot; as a
     * data class, equality compares position and player.
     */
    data class PlayerHolder(val position: PlayerPositionEnum, var player: PlayerModel? = null)

    /**
     * mutableMapOf keeps insertion order, so the getters list slots from key 1 upward.
     */
    private val defenders = mutableMapOf(
        1 to PlayerHolder(PlayerPositionEnum.DF),
        2 to PlayerHolder(PlayerPositionEnum.DF),
        3 to PlayerHolder(PlayerPositionEnum.DF),
        4 to PlayerHolder(PlayerPositionEnum.DF),
        5 to PlayerHolder(PlayerPositionEnum.DF),
        6 to PlayerHolder(PlayerPositionEnum.DF),
        7 to PlayerHolder(PlayerPositionEnum.DF),
        8 to PlayerHolder(PlayerPositionEnum.DF)
    )

    private val midfielders = mutableMapOf(
        1 to PlayerHolder(PlayerPositionEnum.MD),
        2 to PlayerHolder(PlayerPositionEnum.MD),
        3 to PlayerHolder(PlayerPositionEnum.MD),
        4 to PlayerHolder(PlayerPositionEnum.MD),
        5 to PlayerHolder(PlayerPositionEnum.MD),
        6 to PlayerHolder(PlayerPositionEnum.MD),
        7 to PlayerHolder(PlayerPositionEnum.MD),
        8 to PlayerHolder(PlayerPositionEnum.MD)
    )

    /**
     * Four striker slots, keys 1 to 4.
     */
    private val strikers = mutableMapOf(
        1 to PlayerHolder(PlayerPositionEnum.AV),
        2 to PlayerHolder(PlayerPositionEnum.AV),
        3 to PlayerHolder(PlayerPositionEnum.AV),
        4 to PlayerHolder(PlayerPositionEnum.AV)
    )

    /**
     * Three goalkeeper slots, keys 1 to 3.
     */
    private val goalkeepers = mutableMapOf(
        1 to PlayerHolder(PlayerPositionEnum.GR),
        2 to PlayerHolder(PlayerPositionEnum.GR),
        3 to PlayerHolder(PlayerPositionEnum.GR)
    )

    /**
     * Puts the player in the first free slot of its position list,
     * searching from the last key.
     */
    override fun addPlayer(position: PlayerPositionEnum, player: PlayerModel) {
        when (position) {
            PlayerPositionEnum.GR -> {
                // Take last element's key.
                val reversedKeys = goalkeepers.keys.reversed()
                for(key in reversedKeys) {
                    val holder = goalkeepers[key]
                    // A missing key ends the scan for this position.
                    if(holder == null) break
                    if(holder.player == null) {
                        holder.player = player
                        // The holder was already changed in place, so this puts the same object
                        // back under the same key.
                        goalkeepers[key] = holder
                        // Stopping here keeps one player from taking more than one slot.
                        break
                    }
                }
            }
            PlayerPositionEnum.DF -> {
                // Take last element's key.
                val reversedKeys = defenders.keys.reversed()
                // Defenders fill from slot 8 down to slot 1.
                for(key in reversedKeys) {
                    val holder = defenders[key]
                    if(holder == null) break
                    if(holder.player == null) {
                        holder.player = player
                        defenders[key] = holder
                        break
                    }
                }
            }
            PlayerPositionEnum.MD -> {
                // Take last element's key.
                val reversedKeys = midfielders.keys.reversed()
                // Midfielders fill from slot 8 down to slot 1.
                for(key in reversedKeys) {
                    val holder = midfielders[key]
                    if(holder == null) break
                    if(holder.player == null) {
                        holder.player = player
                        midfielders[key] = holder
                        break
                    }
                }
            }

            PlayerPositionEnum.AV -> {
                // Take last element's key.
                val reversedKeys = strikers.keys.reversed()
                // Strikers fill from slot 4 down to slot 1.
                for(key in reversedKeys) {
                    val holder = strikers[key]
                    if(holder == null) break
                    if(holder.player == null) {
                        holder.player = player
                        strikers[key] = holder
                        break
                    }
                }
            }
        }
    }

    /**
     * The maps keep their sizes because only each player reference is reset.
     */
    override fun clearAll() {
        // Take last element's key.
        var reversedKeys = goalkeepers.keys.reversed()
        for(key in reversedKeys) {
            val holder = goalkeepers[key]
            // A missing key is skipped rather than ending the loop, so the remaining slots are
            // still cleared.
            if(holder == null) continue
            holder.player = null
            goalkeepers[key] = holder
        }
        // Take last element's key.
        reversedKeys = defenders.keys.reversed()
        for(key in reversedKeys) {
            val holder = defenders[key]
            if(holder == null) continue
            holder.player = null
            defenders[key] = holder
        }
        // Take last element's key.
        reversedKeys = midfielders.keys.reversed()
        for(key in reversedKeys) {
            val holder = midfielders[key]
            if(holder == null) continue
            holder.player = null
            midfielders[key] = holder
        }
        // Take last element's key.
        reversedKeys = strikers.keys.reversed()
        for(key in reversedKeys) {
            val holder = strikers[key]
            if(holder == null) continue
            holder.player = null
            strikers[key] = holder
        }
    }

    /**
     * Each call builds a new list, but it holds the same holder objects as the map.
     */
    override fun getKeepersPlayers(): List<PlayerHolder> = goalkeepers.values.toList()

    override fun getDefendersPlayers(): List<PlayerHolder> = defenders.values.toList()

    override fun getMidfieldersPlayers(): List<PlayerHolder> = midfielders.values.toList()

    override fun getStrikersPlayers(): List<PlayerHolder> = strikers.values.toList()

    /**
     * Concatenates goalkeepers, defenders, midfielders and strikers in that order, giving 3 + 8 +
     * 8 + 4 = 23 holders, empty ones included.
     */
    override fun getAllPlayers(): List<PlayerHolder> =
        getKeepersPlayers() + getDefendersPlayers() + getMidfieldersPlayers() + getStrikersPlayers()
}
