/*
 * Holds a notification message that Gson reads from capitalised JSON keys. From the stored fields
 * it derives an action URL and the drawable to show for the message.
 */
package com.obdero.record.ligarecord.data.presistance.models

import com.obdero.record.ligarecord.R
import com.google.gson.annotations.SerializedName
import com.obdero.record.ligarecord.utils.AppServer

data class MessageModel(
        @SerializedName("Avatar")
        val avatar: String,
        @SerializedName("DateCreated")
        val dateCreated: String,
        @SerializedName("Desc")
        val desc: String,
        @SerializedName("FromUser")
        val fromUser: String,
        @SerializedName("Id")
        val id: Int,
        @SerializedName("IdLeague")
        val idLeague: Int,
        @SerializedName("IdUserFrom")
        val idUserFrom: Int,
        @SerializedName("IdUserTo")
        val idUserTo: Int,
        @SerializedName("Link")
        val link: String,
        @SerializedName("Subject")
        val subject: String,
        @SerializedName("Type")
        val type: String,
        @SerializedName("GuidLeague")
        val guid: String,
        @SerializedName("Viewed")
        val viewed: Boolean
) {
    val url: String
        get() = AppServer.address("https://fantasy.example/common/services/notification_set_action.ashx?id=") + id

    fun getIconRes(): Int {
        // The subject check runs before the type checks: a subject holding the offer phrase in any
        // letter case gets the offer icon even when type is 1. Types 1, 2 and 6 get the private
        // leagues icon, while 20 and any other type get the activate teams icon.
        return if (subject.contains("Equipa de oferta", ignoreCase = true)) {
            R.drawable.ic_message_team_offer
        } else if (type == "1") {
            R.drawable.ic_menu_private_leagues
        } else if (type == "2") {
            R.drawable.ic_menu_private_leagues
        } else if (type == "6") {
            R.drawable.ic_menu_private_leagues
        } else if (type == "20") {
            R.drawable.ic_menu_activate_teams
        } else {
            R.drawable.ic_menu_activate_teams
        }
    }
}
