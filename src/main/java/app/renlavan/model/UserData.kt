/*
 * User identifiers, email, fcmToken and ticket details, all read-only strings defaulting to "-99".
 * Unlike NotificationData its fields cannot be reassigned, and it is Java-serializable.
 */
package app.renlavan.model

import java.io.Serializable

data class UserData(
    val externalUserId: String = "-99",
    val externalTokenId: String = "-99",
    val externalUserEmail: String = "-99",
    val fcmToken: String = "-99",
    val ticketNumber: String = "-99",
    val ticketStand: String = "-99"
): Serializable
