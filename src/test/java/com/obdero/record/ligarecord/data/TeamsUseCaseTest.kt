/*
 * Reads a logged-in user's teams, activation codes, squad and line-up through the use cases, and
 * checks team completion as a percentage.
 */
package com.obdero.record.ligarecord.data

import com.obdero.record.ligarecord.data.presistance.models.team.TeamModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TeamsUseCaseTest {

    @Test
    fun userTeamsSquadAndLineupAreRead() = runBlocking {
        val data = DataTestSupport().login()
        // The active round is loaded before any team call.
        data.round.requestActiveRound()

        val teams = data.teams.requestUserTeams()
        assertEquals(listOf(101, 102), teams.map { it.id })
        assertEquals("Os Invencíveis", teams[0].nameTeam)
        assertEquals(listOf("LR101AX", "LR102BQ"), data.teams.requestCodeTeams().map { it.code })

        val squad = data.teams.requestTeamSquad(101)!!
        assertEquals(23, squad.players.size)
        // The line-up is the squad of 23 with 11 players flagged as playing.
        assertEquals(11, data.teams.requestTeamPlay(101)!!.players.count { it.isPlaying })
        // Photo URLs are built on data.base, the address the data layer is pointed at.
        assertTrue(squad.players.first().photoImageUrl.startsWith(data.base))

        val formations = data.generic.requestFormations()
        // A formation text such as 4x4x2 maps to the enum name F442, so the enum of the squad's
        // formation id must equal F followed by its text without the x characters.
        assertEquals(formations.first { it.id == squad.idTeamFormation }.formationEnum.name, "F" + squad.teamFormation!!.replace("x", ""))
    }

    @Test
    fun nineOfFifteenPlayersIsSixtyPercent() {
        // Completion is (6 + 3) of 15 players: 9 / 15 = 60 percent.
        assertEquals(60, TeamModel(fieldPlayers = 6, benchPlayers = 3).getTeamCompletion())
    }
}
