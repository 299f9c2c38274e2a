/*
 * Builds the request body objects sent for team captain, player swap and formation updates, from
 * plain values and PlayerModel lists. The object holds no state, so its methods can be called in
 * any order. createTeamFormationUpdateBody runs each player through createPlayerItemBody, then
 * wraps the resulting list together with the team and formation ids. The other methods pass their
 * arguments straight into the matching body constructor.
 */
package com.obdero.record.ligarecord.data.api

import com.obdero.record.ligarecord.data.api.body.TeamCaptainBody
import com.obdero.record.ligarecord.data.api.body.TeamFormationUpdateBody
import com.obdero.record.ligarecord.data.api.body.TeamFormationUpdateBodyItem
import com.obdero.record.ligarecord.data.api.body.TeamManageBody
import com.obdero.record.ligarecord.data.api.body.TeamPlayerBody
import com.obdero.record.ligarecord.data.presistance.models.player.PlayerModel

object AppBodyFactory{

    fun createCaptainBody(teamId: Int, playerId: Int, isDirty: Boolean): TeamCaptainBody {
        return TeamCaptainBody(teamId = teamId, playerId = playerId, isDirty = isDirty)
    }

    fun createTeamChangePlayersBody(teamId:Int,playerIn:TeamPlayerBody,playerOut:TeamPlayerBody):TeamManageBody{
        return TeamManageBody(teamId, playerIn, playerOut)
    }

    /**
     * A null playerId is sent as id 0, so callers cannot tell a missing id from a real id 0 in the
     * body.
     */
    fun createPlayerItemBody(playerId:Int?, fieldPosition:String
                             , benchPosition:Int, isPlaying:Boolean, isBenched:Boolean
                             , isCaptain:Boolean, isDirty:Boolean, playerPosition:String):TeamPlayerBody{

        return TeamPlayerBody(
            benchPosition = benchPosition,
            fieldPosition = fieldPosition,
            idPlayer = playerId ?: 0,
            isBenched = isBenched,
            isCaptain = isCaptain,
            isDirty = isDirty,
            isPlaying = isPlaying,
            playerPosition = playerPosition
            )
    }

    fun createTeamFormationUpdateBody(teamId:Int, formationId: Int, players:List<PlayerModel>):TeamFormationUpdateBody{

        val list = players.map {
                // Only players on the field keep their field position and captain flag. For
                // example, a benched player with fieldPosition 7 and isCaptain true is sent with
                // fieldPosition "0" and isCaptain false. Every item is marked dirty, whatever its
                // prior state.
                createPlayerItemBody(
                    playerId = it.id
                    , fieldPosition = if(it.isPlaying)it.fieldPosition.toString() else "0"
                    , benchPosition = it.benchPosition
                    , isPlaying = it.isPlaying
                    , isBenched = it.isBenched
                    , isCaptain = if(!it.isPlaying) false else it.isCaptain
                    , isDirty = true
                    , playerPosition = it.playerPosition)
            }

        // The player list keeps the order of the input models, one item per model.
        return TeamFormationUpdateBody(TeamFormationUpdateBodyItem(teamId, formationId ,list))
    }
}
