/*
 * Checks the player use case against GameServer after login. A search by position returns only
 * players of that position. Selling and then buying back a player each return the team's refreshed
 * squad. A refused sale carries the server's message and no data.
 */
package com.obdero.record.ligarecord.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayersUseCaseTest {

    @Test
    fun sellingAndBuyingBackRefetchTheSquad() = runBlocking {
        val data = DataTestSupport().login()
        // GR is the position code the search filters on; the assertion fails on an empty result as
        // well as on any player of another position.
        val goalkeepers = data.players.searchPlayer(position = "GR")
        assertTrue(goalkeepers.isNotEmpty() && goalkeepers.all { it.playerPosition == "GR" })

        // Team 102 accepts the sale here, while the same request on team 101 is refused in the
        // next test.
        val player = data.teams.requestTeamSquad(102)!!.players.first().id
        val sold = data.players.requestBuySellPlayer(102, player, isSell = true)
        assertTrue(sold.success)
        // The squad returned with the result already lacks the sold player, so no separate squad
        // request is needed.
        assertTrue(sold.data!!.players.none { it.id == player })

        val bought = data.players.requestBuySellPlayer(102, player, isSell = false)
        assertTrue(bought.success)
        assertTrue(bought.data!!.players.any { it.id == player })
    }

    @Test
    fun aRefusalCarriesTheServerMessage() = runBlocking {
        val data = DataTestSupport().login()
        val player = data.teams.requestTeamSquad(101)!!.players.first().id

        val refused = data.players.requestBuySellPlayer(101, player, isSell = true)
        // On refusal, data is null and errorMessage holds the server's text exactly as sent.
        assertFalse(refused.success)
        assertNull(refused.data)
        assertEquals("O plantel está fechado: abre-o para fazer alterações.", refused.errorMessage)
    }
}
