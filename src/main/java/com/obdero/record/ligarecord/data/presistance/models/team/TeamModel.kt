/*
 * Holds one team's league data as nullable, defaulted fields, so any subset can be filled. Derived
 * properties build a photo address, turn the numeric status into yes/no flags, and compute squad
 * completion from player counts.
 */
package com.obdero.record.ligarecord.data.presistance.models.team

import com.obdero.record.ligarecord.utils.TeamStatusEnum
import kotlin.math.ceil
import com.obdero.record.ligarecord.utils.AppServer

/**
 * Every field except id defaults to null, so a missing value stays distinct from zero or false.
 */
open class TeamModel(
    var id: Int = 0,
    var gameRound: String? = null,
    var hasPlayed: Boolean? = null,
    var idManager: Int? = null,
    var idUser: Int? = null,
    var isClosed: Boolean? = null,
    var isComplete: Boolean? = null,
    var nameTeam: String? = null,
    var nameUser: String? = null,
    var numPlayers: Int? = null,
    var onBench: Int? = null,
    var onField: Int? = null,
    var onHoliday: Boolean? = null,
    var orderRound: Int? = null,
    var photo: String? = null,
    var pointsRound: String? = null,
    var pointsTotal: String? = null,
    var position: String? = null,
    var positionChange: String? = null,
    var positionLeague: String? = null,
    var positionRound: String? = null,
    var prizeAlt: String? = null,
    var prizeDesc: String? = null,
    var prizePhoto: String? = null,
    var teamFormation: String? = null,
    var code: String? = null,
    var benchPlayers: Int? = null,
    var fieldPlayers: Int? = null,
    var hasManager: Boolean? = null,
    var isValidTeam: Boolean? = null,
    var name: String? = null,
    var msg: String? = null,
    val coachName: String? = null,
    val coachId: Int? = null,
    var avatarUser: String? = null,
    val status: Int? = null,
    val teamPlayers: Int? = null
) {

    val photoImageUrl: String?
        get() {
            // Both avatarUser and photo must be non-null, although only photo goes into the
            // address; if either is null the result is null.
            return if (avatarUser != null && photo != null) {
                AppServer.address("https://fantasy.example$photo")
            } else null
        }

    val isAssociated: Boolean
        get() {
            // Compares the raw status code with the enum entry's code; the pending and excluded
            // checks below work the same way.
            return status == TeamStatusEnum.Associated.status
        }

    val isPending: Boolean
        get() {
            return status == TeamStatusEnum.Pending.status
        }

    val isExcluded: Boolean
        get() {
            return status == TeamStatusEnum.Excluded.status
        }

    // Percentage of a 15-player squad that is filled
    fun getTeamCompletion() : Int {
        // Missing counts are treated as zero. For example, 11 field plus 3 bench gives 1400 / 15 =
        // 93.33, which rounds up to 94.
        return ceil(((fieldPlayers ?: 0) + (benchPlayers ?: 0)).toFloat() * 100f / 15f).toInt()
    }

}
