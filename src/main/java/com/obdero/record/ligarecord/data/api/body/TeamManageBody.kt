/*
 * Builds a list that starts with one team item holding two player entries, serialized by Gson as a
 * JSON array.
 */
package com.obdero.record.ligarecord.data.api.body

import java.util.ArrayList

class TeamManageBody(teamId:Int,playerIn: TeamPlayerBody, playerOut: TeamPlayerBody): ArrayList<TeamManageBodyItem>(){

    init {
        // The players are stored out first and in second, the reverse of the constructor's
        // parameter order.
        this.add(
            TeamManageBodyItem(
                teamId,
                listOf(
                    playerOut,
                    playerIn
                )
            )
        )
    }
}
