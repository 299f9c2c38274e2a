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
class RoundUseCaseTest {

    @Test
    fun activeRoundAndRoundListsAreKept() = runBlocking {
        val data = DataTestSupport().login()
        val round = data.round.requestActiveRound()

        assertEquals(20, round.gameRound)
        assertFalse(data.roundManager.isClosed())
        assertEquals(20, data.roundManager.getCurrentRoundModel().gameRound)
        assertTrue(data.roundManager.rounds.size > data.roundManager.remainingRounds.size)
        assertTrue(data.roundManager.remainingRounds.all { it.gameRound >= 20 })
    }
}
