/*
 * Runs EventForegroundService through EntryPoint the way Android would. Robolectric only records
 * the started-service intent, so startEvent builds the service from it and lists it in
 * ActivityManager as running in the foreground. Tests then feed the accelerometer through
 * SensorManager's shadow, move the main looper's clock by 30 seconds to trigger an upload, and
 * read what SdkServer received. A test WorkManager with a SynchronousExecutor lets the unique
 * OnetimeStopWorker be inspected and fired at will. A local broadcast receiver collects the event
 * messages the service sends.
 */
package com.quanorix.renlavan

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.event.SensorFeed
import com.quanorix.renlavan.controller.services.EventForegroundService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.Calendar
import java.util.concurrent.TimeUnit
import standin.sdk.SdkServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventServiceTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * JUnit creates a new instance for each test method, so codes and messages start empty in
     * every test.
     */
    private val codes = mutableListOf<Int>()
    private val messages = mutableListOf<String>()

    @Before
    fun setUp() {
        // The test WorkManager has to exist before any EntryPoint call enqueues work. Otherwise
        // WorkManager.getInstance has no instance to return.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // Registers exactly one accelerometer, which is why the start upload reports totalSensors
        // 1.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        // Collects every event_message string broadcast on that action. The !! makes a broadcast
        // without a message fail the test.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { messages += intent.getStringExtra("event_message")!! }
        }, IntentFilter("pluggable.EVENT_MESSAGE_UPDATE"))
    }

    /** Starts the event through EntryPoint and runs the service as Android would. */
    private fun startEvent(eventId: Long): ServiceController<EventForegroundService> {
        // Expects codes to hold exactly [1], so this helper must run before any other startService
        // call in a test adds to the list.
        EntryPoint.startService(context, eventId) { codes += it }
        waitUntil("start result") { codes.isNotEmpty() }
        assertEquals(listOf(1), codes)
        val intent = shadowOf(context).nextStartedService
        // Creates the service from the recorded intent and delivers the first command with startId
        // 1. Later stop commands use 2.
        val service = Robolectric.buildService(EventForegroundService::class.java, intent).create().startCommand(0, 1)
        // Lists the service as running in the foreground, which is what isServiceRunning then
        // reports as true.
        shadowOf(context.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            this.service = ComponentName(context, EventForegroundService::class.java); foreground = true }))
        return service
    }

    /**
     * Returns null when no work of that unique name was enqueued. singleOrNull also gives null if
     * there is more than one.
     */
    private fun stopWorker(): WorkInfo? =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("OnetimeStopWorker").get().singleOrNull()

    @Test
    fun startServiceRefusesWhatItCannotStart() {
        // Called before initialize, so this call yields the first code, -89.
        EntryPoint.startService(context, SdkServer.RUNNING_EVENT_ID) { codes += it }
        initializeAgainstStandIn(context)
        // Each id gets its own wait, with the expected size taken from the list's current size. In
        // order, these ids answer -94, -96 and -80.
        for (eventId in listOf(SdkServer.SCHEDULED_EVENT_ID, 999L, SdkServer.LOCATED_EVENT_ID)) {
            val expected = codes.size + 1
            EntryPoint.startService(context, eventId) { codes += it }
            waitUntil("result for $eventId") { codes.size == expected }
        }
        // With the permission granted but location turned off, the located event answers -81
        // instead of the earlier -80.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        EntryPoint.startService(context, SdkServer.LOCATED_EVENT_ID) { codes += it }
        waitUntil("location off") { codes.size == 5 }
        assertEquals(listOf(-89, -94, -96, -80, -81), codes)
        assertEquals(null, shadowOf(context).nextStartedService)
    }

    @Test
    fun theServiceUploadsTheStartAndEveryThirtySecondsUntilStopped() {
        initializeAgainstStandIn(context)
        var running: Boolean? = null
        // The callback runs synchronously, so the value can be asserted right after the call.
        EntryPoint.isServiceRunning(context) { running = it }
        assertEquals(false, running)
        val states = mutableListOf<Int>()
        val service = startEvent(SdkServer.RUNNING_EVENT_ID)
        EntryPoint.isServiceRunning(context) { running = it }
        assertEquals(true, running)
        assertTrue(shadowOf(service.get()).lastForegroundNotification != null)
        EntryPoint.subscribeUserParticipationListener(context, SdkServer.RUNNING_EVENT_ID) { states += it }
        // A second start while the event is already running answers -98 at once, without starting
        // anything new.
        EntryPoint.startService(context, SdkServer.RUNNING_EVENT_ID) { codes += it }
        assertEquals(listOf(1, -98), codes)

        waitUntil("start event upload") { SdkServer.startEvents().size == 1 }
        val start = SdkServer.startEvents()[0]
        assertEquals(Calendar.getInstance()[Calendar.YEAR], start.getInt("dateYear"))
        assertEquals(android.os.Build.MODEL.lowercase(), start.getString("smartphoneModel"))
        // The single accelerometer added in setUp is the only sensor counted here.
        assertEquals(1, start.getInt("totalSensors"))
        assertTrue(start.has("batteryLevelStart") && start.has("telPhoneType"))
        // The stop worker is enqueued when the event starts and is still waiting for its initial
        // delay, so its state is ENQUEUED.
        assertEquals(WorkInfo.State.ENQUEUED, stopWorker()!!.state)

        // The listener is taken from the SensorFeed singleton so that the same instance can be
        // checked again after the stop, this time as removed.
        val listener = SensorFeed.getInstance().accelerometerListener
        assertTrue(shadowOf(sensorManager).hasListener(listener))
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(1f, 2f, 3f)).build())
        // Moving the looper clock by 30 s triggers the periodic upload without waiting in real
        // time. The one reading sent above becomes the single entry of the uploaded accelerometer
        // array.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        waitUntil("sensor upload") { SdkServer.sensorUploads().size == 1 }
        assertEquals(1, SdkServer.sensorUploads()[0].getJSONArray("accelerometer").length())
        assertEquals(listOf("You are at the event."), messages)
        assertEquals(listOf(2, 1), states)   // VALIDATING at once, then PARTICIPATING

        EntryPoint.unsubscribeUserParticipationListener(SdkServer.RUNNING_EVENT_ID) { codes += it }
        // stopService only starts the service with a stop intent. The test hands that intent to
        // the service as its second command, because Robolectric does not deliver it.
        EntryPoint.stopService(context) { codes += it }
        service.withIntent(shadowOf(context).nextStartedService).startCommand(0, 2)
        waitUntil("finish event upload") { SdkServer.finishEvents().size == 1 }
        // The finish upload repeats the start upload's uuid, so the two records refer to the same
        // run.
        assertEquals(start.getString("uuid"), SdkServer.finishEvents()[0].getString("uuid"))
        assertFalse(shadowOf(sensorManager).hasListener(listener))
        // Stopping cancels the unique stop worker, so it can no longer fire later.
        assertEquals(WorkInfo.State.CANCELLED, stopWorker()!!.state)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertEquals(listOf(1, -98, 1, 1), codes)
        assertEquals(listOf(2, 1), states)   // unsubscribed: NOT_PARTICIPATING is not delivered
    }

    @Test
    fun theGeofenceDecidesParticipationForAnEventWithALocation() {
        initializeAgainstStandIn(context)
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Permission, location and GPS are all on, and the simulated fix lies 0.001 degrees of
        // latitude from the venue's coordinates. The service therefore broadcasts the at-the-event
        // message.
        shadowOf(locationManager).simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).apply {
            latitude = SdkServer.VENUE_LATITUDE + 0.001; longitude = SdkServer.VENUE_LONGITUDE; time = System.currentTimeMillis() })
        startEvent(SdkServer.LOCATED_EVENT_ID)
        // The 30 s clock move lets the service read the location and send its message.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS)
        waitUntil("venue message") { messages.isNotEmpty() }
        assertEquals(listOf("You are at the event."), messages)
    }

    @Test
    fun theAutoStopWorkerStopsTheServiceAtTheEventsEnd() {
        initializeAgainstStandIn(context)
        val service = startEvent(SdkServer.RUNNING_EVENT_ID)
        val states = mutableListOf<Int>()
        EntryPoint.subscribeUserParticipationListener(context, SdkServer.RUNNING_EVENT_ID) { states += it }
        // Marks the worker's initial delay as met, so it runs at once on the synchronous executor
        // instead of waiting until the event ends.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(stopWorker()!!.id)
        val stop = shadowOf(context).nextStartedService
        // The worker stops the service the same way stopService does, by starting it with the
        // STOP_BACKGROUND_SERVICE action. The test then delivers that intent by hand.
        assertEquals("STOP_BACKGROUND_SERVICE", stop.action)
        service.withIntent(stop).startCommand(0, 2)
        waitUntil("finish event upload") { SdkServer.finishEvents().size == 1 }
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertEquals(listOf(2, 0), states)   // VALIDATING, then NOT_PARTICIPATING
    }
}
