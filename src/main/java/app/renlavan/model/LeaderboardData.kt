/*
 * One leaderboard row for an event, with score, position and a current-user flag, and it is
 * Java-serializable.
 */
package app.renlavan.model

import java.io.Serializable

data class LeaderboardData(
    val leaderboardId: Long,
    val leaderboardName: String,
    val eventId: Long,
    val score: Int,
    val position: Int,
    val isCurrentUser: Boolean
): Serializable
