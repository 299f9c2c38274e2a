/*
 * Holds one player's data, with Realm primary-key and index annotations on its fields, and exposes
 * it through PersonModel. The position, image and availability values are computed on each read
 * from the stored strings and codes, so they always follow the current field values.
 */
package com.obdero.record.ligarecord.data.presistance.models.player

import com.obdero.record.ligarecord.data.presistance.models.PersonModel
import com.obdero.record.ligarecord.utils.PlayerPositionEnum

import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import com.obdero.record.ligarecord.utils.AppServer

/**
 * Player
 */
open class PlayerModel(
    @PrimaryKey
    @Index
    var id: Int = 0,
    var playerId: Int? = null,
    @Index
    var name: String = "",
    var currentValue: Int = 0,
    var inTeam: Boolean = false,
    var initialValue: Int = 0,
    var nameClub: String = "",
    var numTeams: Int = 0,
    var percentTeams: String = "-",
    var photoUrl: String = "",
    var playerPosition: String = "",
    var points: Int = 0,
    var pointsTotal: Int = 0,
    var renegotiationAvailable: Boolean = false,
    var isPlaying: Boolean = false,
    var isBenched: Boolean = false,
    var isCaptain: Boolean = false,
    var isDirty: Boolean = false,
    var shirtUrl: String? = null,
    var fieldPosition: Int = 0,
    var benchPosition: Int = 0,
    var positionChange: String = "",
    var rank: Int = 0,
    var nextOpponent: String = "",
    var availabilityStatus: Int = -1
) : PersonModel {

    /**
     * Kotlin's valueOf throws IllegalArgumentException when playerPosition is not the exact name
     * of a constant, which includes the empty default.
     */
    val playerPositionRes: Int
        get() = PlayerPositionEnum
            .valueOf(playerPosition)
            .valueRes

    val photoImageUrl: String
        get() =AppServer.address("https://fantasy.example") + photoUrl

    val positionEnum: PlayerPositionEnum
        get() = PlayerPositionEnum.valueOf(playerPosition)

    val playerShirtUrl: String?
        get() {
            // With no shirt value, no URL is built.
            val shirt = shirtUrl ?: return null
            return try {
                // A numeric shirt value fills the template, e.g. "07" parses to 7 and is inserted
                // as "7".
                AppServer.address("https://fantasy.example/common/img/t-shirts/@number.png?v=1.2")
                    .replace("@number", shirt.toInt().toString())
            } catch (e: Exception) {
                // A non-numeric value makes toInt throw, so it is treated as a path and appended
                // to the host.
                AppServer.address("https://fantasy.example") + shirtUrl
            }
        }

    val playerPositionEnum: PlayerPositionEnum
        get() = PlayerPositionEnum.valueOf(playerPosition)

    override fun getPersonId(): Int = id
    override fun getPersonName(): String = name
    override fun getPersonClub(): String = nameClub
    override fun getScoreRound(): Int = points
    override fun getScoreTotal(): Int = pointsTotal
    override fun getImagerUrl(): String = photoImageUrl
    override fun getPersonPosition(): PlayerPositionEnum = playerPositionEnum
    /**
     * The index is the constant's place in declaration order, the same as its ordinal.
     */
    override fun getPositionIndex(): Int = PlayerPositionEnum.entries.indexOf(getPersonPosition())

    /**
     * The default -1 maps to Blocked, and codes 1 to 3 map to the listed states. Any other code,
     * such as 0 or 4, maps to Available.
     */
    val availability: PlayerAvailabilityStatus
        get() = when (availabilityStatus) {
            -1 -> PlayerAvailabilityStatus.Blocked
            1 -> PlayerAvailabilityStatus.Injured
            2 -> PlayerAvailabilityStatus.Suspended
            3 -> PlayerAvailabilityStatus.InjuredAndSuspended
            else -> PlayerAvailabilityStatus.Available
        }

}
