package com.obdero.record.ligarecord.data.api.body

/**
 * Starts with one team holding one player; playerId is sent as text.
 */
class TeamCaptainBody(teamId: Int, playerId: Int, isDirty: Boolean) : ArrayList<TeamCaptainBodyItem>() {
    init {
        // The second player-item parameter keeps its default value
        add(TeamCaptainBodyItem(teamId, listOf(TeamCaptainBodyPlayerItem(playerId.toString(), isDirty = isDirty))))
    }
}
