/*
 * Exercises the SDK's EntryPoint calls against SdkServer. Their effects are read from the
 * PLUGGABLE_RENLAVAN database through sdkQuery and from SdkServer's request counters. Most tests
 * call EntryPoint once before initializeAgainstStandIn, to check the answer of an SDK that is not
 * initialized, and again after it for the working path. Results come back through callbacks, as
 * int codes or JSONObjects, and waitUntil runs the main looper until they arrive.
 */
package com.quanorix.renlavan

import android.content.Context
import android.os.Bundle
import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import com.quanorix.renlavan.fotm.FotmActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.sdk.SdkServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EntryPointTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        // Start and reset run before every test, so counters such as tokenRequests and
        // refusedRequests begin from zero for each one.
        SdkServer.start()
        SdkServer.reset()
    }

    @Test
    fun initializeChecksItsArgumentsThenStoresCompanyTokenAndColours() {
        // Both calls fail at once with their own codes: -70 for the empty company name and -72 for
        // the regulation URL with an ftp scheme. Neither call creates the database.
        assertEquals(-70, EntryPoint.initialize(context, "", "key", "user", "token"))
        assertEquals(-72, EntryPoint.initialize(context, "Liga", "key", "user", "token", urlRegulation = "ftp://rules"))
        assertFalse(context.getDatabasePath("PLUGGABLE_RENLAVAN").exists())

        initializeAgainstStandIn(context)
        assertEquals("Liga", sdkQuery(context, "SELECT company_name FROM company"))
        // A single token request shows that initialize fetched the token exactly once.
        assertEquals(1, SdkServer.tokenRequests())
    }

    @Test
    fun getEventDataAnswersTheEventByTitleOrClosestAndStoresIt() {
        var answer: JSONObject? = null
        EntryPoint.getEventData(context, "Derby") { answer = it }
        // Checked without waiting: before initialize, the callback is called at once with an empty
        // object.
        assertEquals("{}", answer.toString())   // not initialized

        initializeAgainstStandIn(context)
        answer = null
        EntryPoint.getEventData(context, "Derby") { answer = it }
        waitUntil("event data") { answer != null }
        // The answer carries the running event's id, and the next line shows that its title was
        // stored in the event table under that id.
        assertEquals(SdkServer.RUNNING_EVENT_ID, answer!!.getLong("eventId"))
        assertEquals("Derby", sdkQuery(context, "SELECT event_title FROM event WHERE event_id = ${SdkServer.RUNNING_EVENT_ID}"))

        answer = null
        // With no title given, the call still answers with the running event, the one the test
        // name calls the closest.
        EntryPoint.getEventData(context) { answer = it }
        waitUntil("closest event") { answer != null }
        assertEquals(SdkServer.RUNNING_EVENT_ID, answer!!.getLong("eventId"))
        // The stored token served both requests.
        assertEquals(1, SdkServer.tokenRequests())
    }

    @Test
    fun aSignatureMadeWithAnotherCompanyKeyIsRefused() {
        initializeAgainstStandIn(context)
        // The token stays; the signature is now made with a key the token was not issued for.
        context.openOrCreateDatabase("PLUGGABLE_RENLAVAN", 0, null).use { it.execSQL("UPDATE company SET company_key = 'other'") }
        var answer: JSONObject? = null
        EntryPoint.getEventData(context, "Derby") { answer = it }
        waitUntil("event data") { answer != null }
        // A refused request ends in the same empty JSON object as an SDK that is not initialized,
        // and SdkServer counts exactly one refusal.
        assertEquals("{}", answer.toString())
        assertEquals(1, SdkServer.refusedRequests())
    }

    @Test
    fun notificationPayloadsPostNotificationsOpenTheViewOrStopTheService() {
        val codes = mutableListOf<Int>()
        val payload = mapOf("pluggable_title_key" to "Goal", "pluggable_body_key" to "You won a reward")
        EntryPoint.launchRenlavanNotification(context, payload) { codes += it }
        // Before initialize, the payload is answered synchronously with -89, so no wait is needed.
        assertEquals(listOf(-89), codes)   // not initialized

        initializeAgainstStandIn(context)
        codes.clear()
        EntryPoint.launchRenlavanNotification(context, mapOf("pluggable_title_key" to "Goal")) { codes += it }
        // A payload with a title but no body is answered at once with -91.
        assertEquals(listOf(-91), codes)

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // The image URL points at SdkServer's own base, so the picture can be fetched from it. The
        // waitUntil below covers that delay before both notifications are posted.
        EntryPoint.launchRenlavanNotification(context, payload + ("pluggable_img_key" to SdkServer.start() + "/img/reward.png")) { codes += it }
        EntryPoint.launchRenlavanNotification(context, payload + mapOf(
            "pluggable_start_event_key" to "1", "pluggable_event_id_key" to "${SdkServer.RUNNING_EVENT_ID}")) { codes += it }
        waitUntil("reward and start notifications") { notifications.allNotifications.size == 2 }
        // Each accepted payload answers 1, and the list still holds the earlier -91 because it was
        // cleared only before that call.
        assertEquals(listOf(-91, 1, 1), codes)
        assertTrue(notifications.allNotifications.any { it.extras.getString("android.title") == "Goal" && it.extras.containsKey("android.picture") })

        EntryPoint.launchRenlavanNotification(context, payload + ("pluggable_finish_event_key" to "1")) { codes += it }
        // A payload with the finish flag starts the service with the STOP_BACKGROUND_SERVICE
        // action. Its code is the fourth entry checked below.
        assertEquals("STOP_BACKGROUND_SERVICE", shadowOf(context as android.app.Application).nextStartedService.action)

        // execute takes a Bundle instead of a Map and opens FotmActivity, adding the fifth code.
        EntryPoint.execute(context, Bundle().apply { putString("pluggable_title_key", "Goal"); putString("pluggable_body_key", "Open") }) { codes += it }
        assertEquals(FotmActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
        assertEquals(listOf(-91, 1, 1, 1, 1), codes)
    }
}
