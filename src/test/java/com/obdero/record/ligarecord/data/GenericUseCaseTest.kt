/*
 * Tests GenericUseCase's news, messages, settings, activation codes and purchases against
 * GameServer data. Every test except the news one logs in first, because these calls act for the
 * stored user.
 */
package com.obdero.record.ligarecord.data

import com.obdero.record.ligarecord.data.api.AppResponse
import com.obdero.record.ligarecord.data.presistance.models.UserAlertsModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.game.GameServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GenericUseCaseTest {

    @Test
    fun newsFeedsAreMapped() = runBlocking {
        val data = DataTestSupport()
        val news = data.generic.requestNews(20)
        // Every mapped news item must have a date and a non-empty category, so a mapping that
        // drops either field fails.
        assertTrue(news.isNotEmpty() && news.all { it.date != null && it.category.isNotEmpty() })

        val premium = data.generic.requestPremiumNews()
        assertTrue(premium.isNotEmpty())
        // Premium news must already arrive newest first; sorting a copy and comparing it checks
        // the order.
        assertEquals(premium.sortedByDescending { it.date }, premium)
        assertNotNull(premium.first().imageWidth)
    }

    @Test
    fun messagesAndSettingsAreReadAndWritten() = runBlocking {
        val data = DataTestSupport().login()
        val message = data.generic.requestMessages().first()
        // Reading the first message returns that message's desc as data.
        val read = data.generic.requestReadMessage(message.id)
        assertTrue(read.success)
        assertEquals(message.desc, read.data)

        // The initial settings from the server are true, true, false, true, so the update below
        // changes three of the four values.
        assertEquals(UserAlertsModel(true, true, false, true), data.generic.requestUserSettings())
        assertTrue(data.generic.requestUpdateUserSettings(false, true, true, false).success)
        // Reading the settings again after the update must return exactly the values that were
        // written.
        assertEquals(UserAlertsModel(false, true, true, false), data.generic.requestUserSettings())
    }

    @Test
    fun anActivationCodeRegistersATeamOnce() = runBlocking {
        val data = DataTestSupport().login()
        // The first code the server lists for the user is used here, and used twice below.
        val code = data.generic.requestActivationCodes().first()

        val registered = data.generic.registerTeam("Equipa Nova", code)
        assertTrue(registered.success)
        // The id returned on success must be one of the user's teams, which shows the team was
        // actually created.
        assertTrue(data.teams.requestUserTeams().any { it.id == registered.data })
        // The same code used a second time must be refused with the server's own message.
        val again = data.generic.registerTeam("Outra", code)
        assertFalse(again.success)
        assertEquals("Código inválido ou já utilizado.", again.errorMessage)
    }

    @Test
    fun purchasesAreRegisteredAndRefusalsKeepTheirCode() = runBlocking {
        val data = DataTestSupport().login()
        // buy fixes every purchase detail except the team names, so each call differs only in the
        // names it sends.
        suspend fun buy(vararg names: String) = data.generic.submitPurchasedTeams("Pixel", "Android", "15", "2.99", "ligarecord.team", "", names.toList(), "GPA.1", 7)
        // While purchases are unpaid, buying teams fails and premium registration fails too.
        assertTrue(buy("Nova A") is AppResponse.Failure)
        assertFalse(data.generic.registerPurchasePremium("Pixel", "Android", "15", "0.99", "ligarecord.premium4", "", "GPA.2", 7, 4).success)
        GameServer.setPurchasesPaid(true)
        // Once purchases are paid, two names give two registered teams.
        assertEquals(2, (buy("Nova A", "Nova B") as AppResponse.Success).data.size)
        // A further buy fails with error code 2, which checks that a refusal keeps the server's
        // code.
        assertEquals(2, (buy("Nova C") as AppResponse.Failure).errorCodeValue)
        assertTrue(data.generic.registerPurchasePremium("Pixel", "Android", "15", "0.99", "ligarecord.premium4", "", "GPA.3", 7, 4).success)
    }
}
