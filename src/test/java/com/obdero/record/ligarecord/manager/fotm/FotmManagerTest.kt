package com.obdero.record.ligarecord.manager.fotm

import android.os.Looper
import closer.com.notiflib.ws.RegisterEasyNotification
import com.obdero.record.ligarecord.data.DataTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.sdk.SdkServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FotmManagerTest {

    @Test
    fun theSdkIsSetUpOnlyForALoggedInUser() = runBlocking {
        val data = DataTestSupport()
        SdkServer.start()
        SdkServer.reset()
        val fotm: FotmManager = data.koin.get()
        fotm.subscribe()

        fotm.initialize(data.context)
        assertEquals(0, SdkServer.tokenRequests())
        assertTrue(FotmManagerImpl.FOTM_TOPIC in RegisterEasyNotification.getTopics(data.context))

        data.login()
        fotm.initialize(data.context)
        waitFor { SdkServer.tokenRequests() > 0 }
        assertEquals(1, SdkServer.tokenRequests())

        fotm.launchRenlaVan(data.context)
        assertNotNull(waitFor { shadowOf(data.context).nextStartedActivity })
    }

    /** Runs the main looper (the SDK's replies land there) until block gives a value, for up to 15 s. */
    private fun <T : Any> waitFor(block: () -> T?): T? {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            block()?.takeUnless { it == false }?.let { return it }
            Thread.sleep(10)
        }
        return null
    }
}
