/*
 * Names message type codes, held as strings, and sorts them into groups.
 */
package com.obdero.record.ligarecord.utils

object MessagesType {
    const val INVITE = "1"
    const val REQUEST_TEAM_MEMBER = "2"
    const val REQUEST_RANK = "5"
    const val INVITE_ACCEPTED = "6"

    /**
     * True only for INVITE, INVITE_ACCEPTED or REQUEST_TEAM_MEMBER; REQUEST_RANK and any other
     * code give false.
     */
    fun isPrivateLeagueManagement(type: String) : Boolean {
        return type == INVITE || type == INVITE_ACCEPTED || type == REQUEST_TEAM_MEMBER
    }

}
