/*
 * Holds a manager's round and total points and ranks, and exposes them through PersonModel so code
 * written for persons can handle a manager too. The interface getters return the matching fields
 * directly. A manager has no playing position, so the position is null and its index is zero.
 */
package com.obdero.record.ligarecord.data.presistance.models

import com.obdero.record.ligarecord.utils.PlayerPositionEnum
import com.obdero.record.ligarecord.utils.AppServer

data class ManagerModel(val id: Int,
                        val logoUrl: String,
                        val name: String,
                        val nameClub: String,
                        val photoUrl: String,
                        val points: Int,
                        val pointsTotal: Int,
                        val rankRound: Int,
                        val rankTotal: Int
): PersonModel {

    /**
     * Puts the result of AppServer.address before the relative photoUrl, and builds it again on
     * every read; getImagerUrl returns this value.
     */
    val photoImageUrl: String
        get() = AppServer.address("https://fantasy.example") + photoUrl

    override fun getPersonId(): Int {
        return id
    }

    override fun getPersonName(): String {
        return name
    }

    override fun getPersonClub(): String {
        return nameClub
    }

    override fun getScoreRound(): Int {
        return points
    }

    override fun getScoreTotal(): Int {
        return pointsTotal
    }

    override fun getImagerUrl(): String {
        return photoImageUrl
    }

    override fun getPersonPosition(): PlayerPositionEnum? {
        return null
    }

    override fun getPositionIndex(): Int {
        return 0
    }
}
