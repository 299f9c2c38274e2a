/*
 * Tests how configuration is fetched and stored. A successful request must leave a
 * ConfigurationDao record that the banner flow emits. A request to a wrong server path must report
 * failure.
 */
package com.obdero.record.ligarecord.data

import com.obdero.record.ligarecord.data.presistance.dao.ConfigurationDao
import com.obdero.record.ligarecord.data.usecases.FOTMBannerStatus
import com.obdero.record.ligarecord.data.usecases.GetFOTMBannerUseCase
import com.obdero.record.ligarecord.utils.AppServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfigurationUseCaseTest {

    @Test
    fun configurationIsStoredAndTheBannerFlowEmitsIt() = runBlocking {
        val data = DataTestSupport()
        // Each later check reads what this request stored, so it must succeed first.
        assertTrue(data.configuration.requestConfiguration().success)

        val stored = ConfigurationDao.getConfiguration()!!
        assertEquals("AndroidPhone", stored.auth?.name)
        assertTrue(stored.subscriptions!!.any { it.isValidSub() })
        assertTrue(data.configuration.getOnboard().page1.title!!.isNotEmpty())
        // The timeout makes the test fail after 5 seconds instead of hanging if the flow never
        // emits.
        val banner = withTimeout(5_000) { GetFOTMBannerUseCase()().first() }
        // The banner flow must emit Success holding the same top banner that was stored, so it is
        // read from storage and not fetched again.
        assertEquals(FOTMBannerStatus.Success(stored.fotmTopBanner!!), banner)
    }

    @Test
    fun anHttpErrorIsReportedAsAFailure() = runBlocking {
        val data = DataTestSupport()
        // Pointing AppServer's property at a path under the base that doesn't exist makes the
        // request fail with an HTTP error.
        System.setProperty(AppServer.PROPERTY, data.base + "/missing")
        try {
            assertFalse(data.configuration.requestConfiguration().success)
        } finally {
            // Restoring the base in finally keeps later tests in the same JVM on the right server,
            // even when the assertion fails.
            System.setProperty(AppServer.PROPERTY, data.base)
        }
    }
}
