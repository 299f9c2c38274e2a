/*
 * Tests sign-in, sign-out and token checks against a fresh GameServer world set up by
 * DataTestSupport. Each test builds its own support object, so stored user, preferences and server
 * state start empty.
 */
package com.obdero.record.ligarecord.data

import android.content.Intent
import android.net.Uri
import com.obdero.record.ligarecord.data.usecases.AuthenticationUseCaseImpl.CheckLoginResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.game.GameServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthenticationUseCaseTest {

    @Test
    fun firstLoginStoresTheUserAndFindsThePaidPremium() = runBlocking {
        val data = DataTestSupport()
        GameServer.setPurchasesPaid(true)
        data.login()

        val user = data.user.getUser()!!
        // The id must be 7, the user that DataTestSupport's default token belongs to.
        assertEquals(7, user.id)
        assertNotNull(user.photoUrl)
        assertTrue(data.authManager.isAuthenticated())
        assertTrue(data.user.isUserPremium())
        // With a stored user and a token, checkLogin must report Authenticated.
        assertEquals(CheckLoginResult.Authenticated, data.auth.checkLogin())
    }

    @Test
    fun logoutForgetsTheUserAndPremium() = runBlocking {
        val data = DataTestSupport().login()
        // After logout the user, the access token and the premium flag must all be cleared
        // together.
        assertTrue(data.auth.logout().success)

        assertNull(data.user.getUser())
        assertNull(data.authManager.getAssessToken())
        assertFalse(data.user.isUserPremium())
    }

    @Test
    fun unknownTokensAndTheSdkLinkAreRefused() = runBlocking {
        val data = DataTestSupport()
        // A link with the host fotm is refused at the token check, and nothing is stored, so
        // checkLogin still reports NotAuthenticated.
        assertFalse(data.auth.checkUserToken(Intent(Intent.ACTION_VIEW, Uri.parse("ligarecord://fotm"))))
        assertEquals(CheckLoginResult.NotAuthenticated, data.auth.checkLogin())

        // An unknown token passes the token check, which only takes the token over. The server
        // then refuses the login, so no user is stored.
        assertTrue(data.auth.checkUserToken(Intent(Intent.ACTION_VIEW, Uri.parse("ligarecord://nobody"))))
        assertFalse(data.auth.login().success)
        assertNull(data.user.getUser())
    }
}
