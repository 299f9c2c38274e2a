/*
 * Checks that the maintenance, team-sale and premium flags follow GameServer. After the server
 * switches maintenance on and closes team sales, the next requests report both changes, and the
 * maintenance flag is also written to preferences.
 */
package com.obdero.record.ligarecord.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.game.GameServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserUseCaseTest {

    @Test
    fun maintenanceAndTeamSalesFollowTheServer() = runBlocking {
        val data = DataTestSupport().login()
        assertFalse(data.user.requestMaintenance())
        assertTrue(data.user.requestCanTeamPurchase())
        assertFalse(data.user.requestIsUserPremium())

        // The server state changes after the first reads, so the asserts below show that the
        // values are requested again rather than kept from the first calls.
        GameServer.setMaintenance(true)
        GameServer.setTeamSalesClosed(true)
        assertTrue(data.user.requestMaintenance())
        assertTrue(data.preferences.isMaintenance())
        assertFalse(data.user.requestCanTeamPurchase())
    }
}
