/*
 * Requesting the active round without logging in also fills the round manager. The manager then
 * reports round 20 as current and open, as the last known round, and as the first remaining round.
 */
package com.obdero.record.ligarecord.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoundUseCaseTest {

    @Test
    fun activeRoundAndRoundListsAreKeptBeforeLogin() = runBlocking {
        // No login() here, so these round calls are shown to work for a logged-out user.
        val data = DataTestSupport()
        val round = data.round.requestActiveRound()

        assertEquals(20, round.gameRound)
        assertFalse(data.roundManager.isClosed())
        assertEquals(20, data.roundManager.getCurrentRoundModel().gameRound)
        assertEquals(20, data.roundManager.rounds.last().gameRound)
        assertEquals(20, data.roundManager.remainingRounds.first().gameRound)
    }
}
