/*
 * A reward record for an event with two interval values, an image URL, a won flag and a redeem
 * code, and it is Java-serializable.
 */
package app.renlavan.model

import java.io.Serializable

data class RewardData(
    val eventId: Long,
    val initInterval: Int,
    val closeInterval: Int,
    val imageURL: String,
    val name: String,
    val wonReward: Boolean,
    val redeemCode: String
): Serializable
