/*
 * Holds a game round number with its end and server times.
 */
package com.obdero.record.ligarecord.data.presistance.models

class ActiveRoundModel(var dateEnd: Int = 0,
                       val dateServer: Int = 0,
                       val gameRound: Int = 0) {

    fun isClosed() : Boolean {
        // Equal values count as closed, so dateEnd 100 with dateServer 100 returns true.
        return dateEnd <= dateServer
    }
}
