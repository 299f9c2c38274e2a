/*
 * Starts and stops a sensor data session for an event. start resets the shared RenlavanState,
 * creates a session uuid kept in shared preferences, snapshots battery, date, device and telephony
 * data, and requests an access token with a StartEventUploader. It then registers the
 * accelerometer, gyroscope and proximity listeners that exist, marks the event VALIDATING, posts a
 * SensorFeedTask for 30 seconds later and schedules a WorkManager stop job after the given number
 * of minutes. stop undoes these steps and marks the stored executing event NOT_PARTICIPATING. The
 * single instance from getInstance holds the sensor and handler state that both calls share.
 */
package app.event

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.data.BatteryData
import app.data.DateData
import app.data.DeviceData
import app.data.GeoData
import app.data.TelephonyData
import app.renlavan.model.CompanyData
import app.renlavan.model.EventData
import app.renlavan.model.NotificationData
import app.renlavan.model.ParticipationState
import app.renlavan.network.DebugFlags
import app.renlavan.network.SensorUtils
import app.renlavan.state.RenlavanState
import apimodel.BatteryDataCollector
import apimodel.DeviceInfoCollector
import apimodel.TelephonyCollector
import com.quanorix.renlavan.controller.workers.OnetimeStopWorker
import flags.FeatureFlags
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import sensorlisteners.AccelerometerListener
import sensorlisteners.GyroscopeListener
import sensorlisteners.ProximityListener

class SensorFeed {
    /**
     * This is assigned only in start. stop reads it only when a sensor field is non-null, and
     * those fields are also set only in start, so calling stop first never touches it.
     */
    lateinit var sensorManager: SensorManager
    /**
     * The sensor fields are null when the device lacks that sensor, and stop uses them to decide
     * which listeners to unregister.
     */
    var accelerometer: Sensor? = null
    var gyroscope: Sensor? = null
    var proximity: Sensor? = null
    val accelerometerListener = AccelerometerListener()
    val gyroscopeListener = GyroscopeListener()
    val proximityListener = ProximityListener()
    var geoRestrictionHandler: NotificationHandler? = null
    /**
     * The handler is bound to the main looper, so the delayed stop task runs on the main thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * The pending task is kept so that a later start or stop can remove it before it fires.
     */
    var stopTask: SensorFeedTask? = null

    internal fun start(
        context: Context,
        companyData: CompanyData,
        eventData: EventData,
        delay: Long,
        geoRestrictionHandler: GeoRestrictionChecker?
    ) {
        if(DebugFlags.enabled) Log.d("SensorFeed", "Initializing sensors metadata.")
        if (geoRestrictionHandler != null) {
            if(DebugFlags.enabled) Log.d("SensorFeed", "Initializing geo-restriction handler.")
            this.geoRestrictionHandler =
                NotificationHandler(
                    context,
                    CompanyData(),
                    NotificationData(), -99L,
                    null
                )
        }
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // All shared session state is reset before anything is collected. The -1 and "-99"
        // placeholders are replaced further down by the sensor count and the uuid.
        RenlavanState.selectedId = -1
        RenlavanState.selectedKey = "-99"
        RenlavanState.batteryData = BatteryData()
        RenlavanState.dateData = DateData()
        RenlavanState.deviceData = DeviceData()
        RenlavanState.telephonyData = TelephonyData()
        RenlavanState.asyncRewards = ArrayList()
        RenlavanState.asyncLeaderboard = ArrayList()
        RenlavanState.asyncScores = ArrayList()
        RenlavanState.location = GeoData()
        RenlavanState.selectedId = SensorUtils.countAvailableSensors(sensorManager)

        // Session id: current time plus a random suffix
        val random: Random = Random(System.nanoTime())
        // An example uuid is 1700000000123-52731. The suffix range 0..1048576 is inclusive, so two
        // starts in the same millisecond usually still differ.
        val uuid: String =
            System.currentTimeMillis().toString() + "-" + (0..1048576).random(random).toString()

        var sp: SharedPreferences =
            context.getSharedPreferences("pluggable_renlavan_sharedpref", 0)
        var editor: SharedPreferences.Editor = sp.edit()
        editor.putString("pluggable_renlavan_uuid_sp", uuid)
        // commit writes synchronously, so the uuid is stored before the collectors and the token
        // request run.
        editor.commit()
        RenlavanState.selectedKey = uuid
        if(DebugFlags.enabled) Log.d("SensorFeed", "Initializing Sync Sensors.")
        BatteryDataCollector.collectBattery(context)
        var calendar: Calendar = Calendar.getInstance()
        var minute: Int = calendar[Calendar.MINUTE]
        var hour: Int = calendar[Calendar.HOUR_OF_DAY]
        var day: Int = calendar[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH is zero-based, hence month + 1 below: March reads as 2 and is stored as
        // 3.
        var month: Int = calendar[Calendar.MONTH]
        var year: Int = calendar[Calendar.YEAR]
        var day_of_week: Int = calendar[Calendar.DAY_OF_WEEK]
        // Calendar numbers SUNDAY as 1 and SATURDAY as 7, and DateData receives the weekend flag
        // as 1 or 0.
        var isWeekend: Boolean = calendar[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY ||
                calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY
        var createdAt: Long = System.currentTimeMillis()
        var config: DateData = DateData(
            minute, hour, day,
            month + 1, year, day_of_week,
            if (isWeekend) 1 else 0, createdAt
        )
        RenlavanState.dateData = config
        var logEvent: String = "[SENSOR] - " + config;

        DeviceInfoCollector.collectDevice()

        TelephonyCollector.collectTelephony(context)
        var uploader = StartEventUploader(context, companyData, eventData);
        getAccessToken(context, companyData, uploader)

        if(DebugFlags.enabled) Log.d("SensorFeed", "Initializing ASync Sensors.")
        accelerometer = SensorUtils.getSensor(sensorManager, Sensor.TYPE_ACCELEROMETER)
        if (accelerometer != null) {
            // Both the sampling period and the maximum report latency are 1000000 microseconds,
            // which means about one sample per second, delivered at most one second late.
            var registered: Boolean = sensorManager.registerListener(
                accelerometerListener, accelerometer, 1000000, 1000000
            )
            var logEventAsync: String = "[HANDLER] - Set accelerometer sensor: $registered."
        }
        gyroscope = SensorUtils.getSensor(sensorManager, Sensor.TYPE_GYROSCOPE)
        if (gyroscope != null) {
            val registered: Boolean =
                sensorManager.registerListener(gyroscopeListener, gyroscope, 1000000, 1000000)
            var logEventAsync: String = "[HANDLER] - Set gyroscope sensor: $registered."
        }
        proximity = SensorUtils.getSensor(sensorManager, Sensor.TYPE_PROXIMITY)
        if (proximity != null) {
            val registered: Boolean =
                sensorManager.registerListener(proximityListener, proximity, 1000000, 1000000)
            var logEventAsync: String = "[HANDLER] - Set proximity sensor: $registered."
        }
        val eventId = eventData.eventId
        // The event is VALIDATING from here on; stop later moves the stored executing event to
        // NOT_PARTICIPATING.
        ParticipationHandler.updateState(eventId, ParticipationState.VALIDATING)
        // Any stop task still pending from an earlier start is removed, so at most one
        // SensorFeedTask is queued on this handler.
        stopTask?.let { handler.removeCallbacks(it) }
        stopTask = SensorFeedTask(geoRestrictionHandler, this, context, eventData, companyData)
        handler.postDelayed(stopTask!!, 30000)
        // Stops the event automatically once the given number of minutes has passed
        val worker = OneTimeWorkRequest.Builder(OnetimeStopWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MINUTES)
            .addTag("OnetimeStopWorker")
            .build()

        // The work uses REPLACE under a fixed unique name, so a new start cancels the earlier stop
        // job and restarts the countdown.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("OnetimeStopWorker", ExistingWorkPolicy.REPLACE, worker)
    }

    fun stop(context: Context) {
        // Removing the task first keeps the 30-second callback from running after stop.
        stopTask?.let { handler.removeCallbacks(it) }
        if (accelerometer != null) {
            sensorManager.unregisterListener(accelerometerListener)
        }
        if (gyroscope != null) {
            sensorManager.unregisterListener(gyroscopeListener)
        }
        if (proximity != null) {
            sensorManager.unregisterListener(proximityListener)
        }
        // This cancels the scheduled OnetimeStopWorker, so it cannot fire after a manual stop.
        WorkManager.getInstance(context).cancelAllWorkByTag("OnetimeStopWorker")
        if (FeatureFlags.enabled) {
            val intent = Intent("pluggable.START_BUTTON_STATE_UPDATE")
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
        var sharedPref = context.getSharedPreferences("pluggable_renlavan_sharedpref", 0)
        // start does not write this key. If it is missing, "-99" parses to -99 and is still passed
        // to updateState, while a non-numeric value gives null and skips the update.
        var eventIdStr = sharedPref.getString("pluggable_renlavan_executing_event_sp", "-99") ?: "-99";
        var eventId = eventIdStr.toLongOrNull();
        eventId?.let { it1 ->
            ParticipationHandler.updateState(it1, ParticipationState.NOT_PARTICIPATING) }
    }
    companion object {
        var enabled: Boolean = false
        var active: Boolean = false
        private var instance: SensorFeed? = null

        /** One feed for the process, so stop undoes what start set up. */
        fun getInstance(): SensorFeed = instance ?: SensorFeed().also { instance = it }
    }
}
