/*
 * Holds four required boolean user settings, with no JSON key mapping.
 */
package com.obdero.record.ligarecord.data.presistance.models

data class UserAlertsModel(
    val news: Boolean,
    val alerts: Boolean,
    val autoPremium: Boolean,
    val searchable: Boolean
)
