/*
 * Mutable notification fields, each defaulting to the string "-99" until set, and it is
 * Java-serializable.
 */
package app.renlavan.model

import java.io.Serializable

data class NotificationData(
    var notificationTitle: String = "-99",
    var notificationBody: String = "-99",
    var notificationImgUrl: String = "-99"
): Serializable
