/*
 * Starts the real application under Robolectric and checks its start-up wiring. It checks that the
 * application is an AppController and that every Koin definition in the global container resolves.
 * It also checks that no user is stored and that the audience SDK's hit collector host equals the
 * netscope_url string. Last, it checks that RegisterEasyNotification is registered and counts a
 * tracked click.
 */
package com.obdero.record.ligarecord

import android.os.Bundle
import closer.com.notiflib.ws.RegisterEasyNotification
import com.gemius.sdk.audience.AudienceConfig
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.manager.notifications.NotificationsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppControllerTest {

    /**
     * Stops the global Koin after each test, so a later application start in the same JVM can call
     * startKoin again.
     */
    @After
    fun stopApp() = stopKoin()

    @OptIn(KoinInternalApi::class)
    @Test
    fun startingTheAppWiresEveryDefinitionAndPush() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppController)

        // Works only if application start already started Koin, because GlobalContext.get() fails
        // when no global Koin exists.
        val koin = GlobalContext.get()
        // One definition can be registered under several keys, for example extra bound types, so
        // distinct keeps each definition to a single resolution.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        // Resolving each definition by its primary type and qualifier runs every factory, so a
        // missing or broken dependency fails the test here.
        definitions.forEach { koin.get<Any>(it.primaryType, it.qualifier) }
        // Guards against a container that loaded almost nothing, in which case the loop above
        // would prove little.
        assertTrue(definitions.size > 40)

        assertNull(UserDao.getUser())
        assertEquals(app.getString(R.string.netscope_url), AudienceConfig.getSingleton().hitCollectorHost)
        assertTrue(RegisterEasyNotification.isRegistered(app))
        // Tracking one click on a fresh start must bring the opened count from 0 to exactly 1.
        NotificationsManager.trackNotificationClick(app, Bundle().apply { putString("id", "4") })
        assertEquals(1, RegisterEasyNotification.getOpenedCount(app))
    }
}
