/*
 * Reads three rankings after login: a player ranking capped by a limit, the unfiltered team
 * ranking, and a league ranking searched by name.
 */
package com.obdero.record.ligarecord.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RankingUseCaseTest {

    @Test
    fun playerTeamAndLeagueRankingsAreRead() = runBlocking {
        val data = DataTestSupport().login()
        val players = data.ranking.requestPlayerRanking(limit = 5)
        // limit = 5 is only an upper bound, and the 1..5 range also rules out an empty ranking.
        assertTrue(players.size in 1..5)

        val teams = data.ranking.requestTeamRanking(false, null, null, null, null, null)
        // The team name may come in either field, so both are checked.
        assertTrue(teams.any { it.name == "Os Invencíveis" || it.nameTeam == "Os Invencíveis" })
        assertTrue(data.ranking.requestLeagueRanking("Amigos").any { it.name == "Liga dos Amigos" })
    }
}
