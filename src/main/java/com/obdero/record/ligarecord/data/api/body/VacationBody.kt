/*
 * Builds a list that starts with one vacation item, converting both ids to strings because
 * VacationBodyItem stores them as String.
 */
package com.obdero.record.ligarecord.data.api.body

import java.util.ArrayList

class VacationBody (roundId:Int,vacationId:Int): ArrayList<VacationBodyItem>() {
    init {
        // vacationId fills Id and roundId fills IdRound, which is not the order the constructor
        // takes them in.
        this.add(
            VacationBodyItem(
                vacationId.toString(),
                roundId.toString()
            )
        )
    }
}
