/*
 * Holds one league's server data as read-only values, including its owner, scores and teams, and
 * derives a photo URL, an ownership check and display text from them.
 */
package com.obdero.record.ligarecord.data.presistance.models.league

import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import com.obdero.record.ligarecord.utils.AppServer

class LeagueModel(
    val id: Int = 0,
    val customRules: Boolean? = null,
    val description: String? = null,
    val guid: String = "",
    val idOwner: Int? = null,
    val isVisible: Boolean? = null,
    val name: String? = null,
    val nameOwner: String? = null,
    val numTeams: String? = null,
    val photo: String? = null,
    val photoOwner: String? = null,
    val pointsRound: String? = null,
    val pointsTotal: String? = null,
    val position: String? = null,
    val teams: List<TeamModel> = emptyList()
) {
    /**
     * Appends the relative photo path to the fixed host; a null photo gives null.
     */
    val photoImageUrl: String?
        get() = photo?.let { AppServer.address("https://fantasy.example") + it }

    /**
     * A league with no owner id is never owned; otherwise the ids must be equal, e.g. idOwner 5
     * and userId 5.
     */
    fun isOwner(userId: Int): Boolean =
        idOwner != null && idOwner == userId

    /**
     * A null name prints as empty text.
     */
    override fun toString(): String = name ?: ""
}
