/*
 * Exercises the in-memory store the DAOs write to. Saving a user twice with the same id replaces
 * the first record. A read returns a copy whose edits do not reach the store, and clearing leaves
 * no user. The banner flow emits again when the configuration is saved after collection has begun.
 */
package com.obdero.record.ligarecord.data

import com.obdero.record.ligarecord.data.api.bean.ConfigurationBean
import com.obdero.record.ligarecord.data.api.bean.TopBannerBean
import com.obdero.record.ligarecord.data.api.bean.UserLoginBean
import com.obdero.record.ligarecord.data.presistance.AppDatabase
import com.obdero.record.ligarecord.data.presistance.dao.ConfigurationDao
import com.obdero.record.ligarecord.data.presistance.dao.UserDao
import com.obdero.record.ligarecord.data.usecases.FOTMBannerStatus
import com.obdero.record.ligarecord.data.usecases.GetFOTMBannerUseCase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The in-memory Realm replacement as the DAOs use it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RealmStoreTest {

    @Test
    fun usersAreStoredByPrimaryKeyAndReadAsDetachedCopies() {
        // Each test initialises the store itself before any DAO call.
        AppDatabase.initialize(RuntimeEnvironment.getApplication())
        UserDao.saveUser(UserLoginBean(email = "a@mail.example", id = 7, name = "Ana"))
        // Same id 7 as above, so this save overwrites the first user rather than adding a second.
        UserDao.saveUser(UserLoginBean(email = "a@mail.example", id = 7, name = "Ana Silva"))

        val copy = UserDao.getUser()!!
        assertEquals("Ana Silva", copy.name)
        // The returned object is edited here, and the next read still shows the stored name, so
        // reads hand back copies.
        copy.name = "changed"
        assertEquals("Ana Silva", UserDao.getUser()!!.name)

        UserDao.clearUser()
        assertNull(UserDao.getUser())
    }

    @Test
    fun theBannerFlowFollowsLaterSaves() = runBlocking {
        AppDatabase.initialize(RuntimeEnvironment.getApplication())
        // An empty top banner is saved first, so the flow's first status is Empty.
        ConfigurationDao.saveConfiguration(ConfigurationBean(topBanner = TopBannerBean("")))
        // Completed on the first emission, so the second save is made only after the collector has
        // received its first value.
        val listening = CompletableDeferred<Unit>()
        val statuses = async(Dispatchers.IO) {
            // take(2) ends collection after the initial and the updated status. The 5-second
            // timeout fails the test rather than letting it hang if the second status never
            // arrives.
            withTimeout(5_000) { GetFOTMBannerUseCase()().onEach { listening.complete(Unit) }.take(2).toList() }
        }
        listening.await()
        ConfigurationDao.saveConfiguration(ConfigurationBean(topBanner = TopBannerBean("<img src=\"banner.png\"/>")))

        // The non-empty banner HTML arrives unchanged inside Success.
        assertEquals(listOf(FOTMBannerStatus.Empty, FOTMBannerStatus.Success("<img src=\"banner.png\"/>")), statuses.await())
    }
}
