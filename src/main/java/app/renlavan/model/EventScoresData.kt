/*
 * Carries one event's score and position, and whether they belong to the current user.
 */
package app.renlavan.model

import java.io.Serializable

data class EventScoresData(
    val eventId: Long = -99,
    val eventTitle: String = "-99",
    val score: Int = -99,
    val position: Int = -99,
    val currentUser: Boolean = false,
    val finalScore: Boolean? = false,
) : Serializable
