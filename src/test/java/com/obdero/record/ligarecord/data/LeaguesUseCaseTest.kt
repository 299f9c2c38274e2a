package com.obdero.record.ligarecord.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeaguesUseCaseTest {

    /**
     * Creates a league, reads it back and adds a team to it. It uses the logged-in user's data,
     * where user 7 owns team 101 and the league Liga dos Amigos.
     */
    @Test
    fun aLeagueIsCreatedReadAndJoined() = runBlocking {
        val data = DataTestSupport().login()
        assertTrue(data.leagues.requestUserLeagues().any { it.name == "Liga dos Amigos" })

        // A null first argument makes createOrEdit create a league; the returned data is the new
        // league's guid.
        val created = data.leagues.createOrEdit(null, "Liga Nova", "Só testes", true, null)
        assertTrue(created.success)
        val league = data.leagues.requestLeague(created.data!!)!!
        assertEquals("Liga Nova", league.name)
        // The photo URL must point at the test server's base, so relative paths from the server
        // are resolved against it.
        assertTrue(league.photoImageUrl!!.startsWith(data.base))

        assertTrue(data.leagues.requestLeagueAddTeams(league.guid, listOf(101)))
        // After adding team 101, the league's teams must be exactly that one team.
        assertEquals(listOf(101), data.leagues.requestLeagueTeams(league.guid).map { it.id })
    }

    /**
     * An empty name is refused by the server, and its message is passed through as errorMessage.
     */
    @Test
    fun aRefusedEditCarriesTheServerMessage() = runBlocking {
        val data = DataTestSupport().login()
        val refused = data.leagues.createOrEdit(null, "", "", false, null)
        assertFalse(refused.success)
        assertEquals("Indica o nome da liga.", refused.errorMessage)
    }
}
