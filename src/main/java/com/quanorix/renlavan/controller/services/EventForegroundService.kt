package com.quanorix.renlavan.controller.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.RenlavanOpenHelper
import app.event.EventDates
import app.event.FinishEventSender
import app.event.GeoRestrictionChecker
import app.event.SensorFeed
import app.event.getAccessToken
import app.renlavan.model.CompanyData
import app.renlavan.model.EventData
import app.renlavan.network.AppUtils
import app.renlavan.network.DebugFlags
import apimodel.BatteryDataCollector
import com.quanorix.renlavan.R

/**
 * Foreground service driven by two actions, START_BACKGROUND_SERVICE and STOP_BACKGROUND_SERVICE.
 * The value -99 / "-99" marks a missing event id or location throughout.
 */
class EventForegroundService : Service() {

    private val channelId = "renlavan_event_channel"

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        if (intent != null) {
            if (intent.action == "START_BACKGROUND_SERVICE") {
                try {
                    val extras = intent.extras
                    if (extras != null) {
                        val eventId = extras.getLong("pluggable_event_id_key", -99L)
                        val notificationClass = extras.getString("pluggable_notification_class_response_key", "-99")
                        val companyData = CompanyData(applicationContext)
                        val eventData = EventData(applicationContext, eventId)
                        DebugFlags.enabled = companyData.logEnabled
                        if (companyData.isConfigured() && eventData.isValid()) {
                            val eventIdString = eventData.eventId.toString()
                            // A missing id is never recorded as the executing event. Status 1
                            // marks it running; stopMonitoring later writes 2. commit() writes
                            // synchronously, so both values are on disk before sensors start.
                            if (eventIdString != "-99") {
                                applicationContext.getSharedPreferences("pluggable_renlavan_sharedpref", 0)
                                    .edit().putString("pluggable_renlavan_executing_event_sp", eventIdString).commit()
                                applicationContext.getSharedPreferences("pluggable_renlavan_sharedpref", 0)
                                    .edit().putInt("pluggable_renlavan_executing_status_sp", 1).commit()
                            }
                            // The event id is cut to an Int (low 32 bits) to act as the
                            // PendingIntent request code. Each event gets its own PendingIntent,
                            // and FLAG_UPDATE_CURRENT replaces the extras when the same event
                            // restarts.
                            val eventIdInt = eventData.eventId.toInt()
                            val mapperIntent = AppUtils.createLaunchIntent(applicationContext, "EventForegroundService", notificationClass)
                            val notificationExtras = Bundle()
                            notificationExtras.apply {
                                putLong("pluggable_event_id_key", eventData.eventId)
                                if (notificationClass != null) {
                                    putString("pluggable_notification_class_response_key", notificationClass)
                                }
                            }
                            mapperIntent.putExtras(notificationExtras)
                            mapperIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            val pendingIntent = PendingIntent.getActivity(
                                this,
                                eventIdInt,
                                mapperIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                            // Build notification with icon fallback
                            val builder =
                                NotificationCompat.Builder(this, channelId)
                                    .setContentTitle(eventData.eventTitle)
                                    .setContentText(eventData.eventDescription)
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                    .setStyle(
                                        NotificationCompat.BigTextStyle()
                                            .bigText(eventData.eventDescription)
                                    )
                                    .setContentIntent(pendingIntent)
                            try {
                                // getIdentifier returns 0 when the host app ships no
                                // ic_push_app_icon drawable. The bundled default icon is used
                                // then, and also if the lookup throws.
                                val iconId = applicationContext.resources.getIdentifier(
                                    "ic_push_app_icon",
                                    "drawable",
                                    applicationContext.packageName)
                                if (iconId != 0) {
                                    builder.setSmallIcon(iconId)
                                } else {
                                    builder.setSmallIcon(R.drawable.ic_default_notification_icon)
                                }
                            } catch (e: Exception) {
                                builder.setSmallIcon(R.drawable.ic_default_notification_icon)
                            }
                            builder.setOngoing(true)
                            val nm = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            // The channel must exist before startForeground posts its notification
                            // to it. Creating a channel that already exists with this id is
                            // harmless.
                            nm.createNotificationChannel(
                                NotificationChannel(channelId, "Event Notifications Channel", NotificationManager.IMPORTANCE_DEFAULT)
                            )
                            startForeground(1, builder.build())
                            val remainingMinutes =
                                EventDates(
                                    eventStartDate = eventData.eventStartDate,
                                    eventFinishDate = eventData.eventFinishDate
                                ).getRemainingMinutes()
                            // A location of "-99" means no geo restriction, so the feed starts
                            // with a null checker.
                            if (eventData.location != "-99") {
                                try {
                                    val geoRestrictionChecker = GeoRestrictionChecker(applicationContext, eventData.location, eventData.radius, eventData.latitude, eventData.longitude)
                                    val sensorFeedHandler = SensorFeed.getInstance()
                                    sensorFeedHandler.start(applicationContext, companyData, eventData, remainingMinutes, geoRestrictionChecker)
                                    if (DebugFlags.enabled) Log.d("EventForegroundService", "Sensor Data collection enabled.")
                                } catch (e: Exception) {
                                    Log.e("EventForegroundService", "Failed to convert coordinates.")
                                    if (DebugFlags.enabled) Log.d("EventForegroundService", "Failed to convert coordinates.")
                                    stopMonitoring()
                                }
                            } else {
                                val sensorFeedHandler = SensorFeed.getInstance()
                                sensorFeedHandler.start(applicationContext, companyData, eventData, remainingMinutes, null)
                                if (DebugFlags.enabled) Log.d("EventForegroundService", "Sensor Data collection enabled.")
                            }
                        } else {
                            Log.e("EventForegroundService", "Foreground service failed to register: invalid data.")
                            if (DebugFlags.enabled) Log.d("EventForegroundService", "Service failed to register: invalid data.")
                            stopSelf()
                        }
                    } else {
                        Log.e("EventForegroundService", "Foreground service failed to register: extras came empty.")
                        if (DebugFlags.enabled) Log.d("EventForegroundService", "Service failed to register: eventid was null.")
                        stopSelf()
                    }
                } catch (e: Exception) {
                    // The SDK check keeps the API 31 exception class from being referenced on
                    // older devices. A refused start on API 31+ only logs. Every other failure
                    // tears down through stopMonitoring.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        e is android.app.ForegroundServiceStartNotAllowedException) {
                        Log.e("EventForegroundService", "Foreground service failed to register: app not in a valid state.")
                        if (DebugFlags.enabled) Log.d("EventForegroundService", "Service failed to register: app not in a valid state.")
                    } else {
                        Log.e("EventForegroundService", "Foreground service failed to register: ${e.stackTraceToString()}")
                        if (DebugFlags.enabled) Log.d("EventForegroundService", "Service failed to register: unknown exception.")
                        //Make sure execution is stopped
                        stopMonitoring()
                    }
                }
                // START_STICKY is returned even when setup failed. A system restart redelivers a
                // null intent, which takes the unknown-intent branch below and returns
                // START_NOT_STICKY.
                return START_STICKY
            } else if (intent.action == "STOP_BACKGROUND_SERVICE"){
                stopMonitoring()
                return START_STICKY
            } else {
                Log.e("EventForegroundService", "[SERVICE] Foreground service failed to register: unknown action.")
                if (DebugFlags.enabled) Log.d("EventForegroundService", "Service failed to register: unknown action.")
                return START_NOT_STICKY
            }
        }else{
            Log.e("EventForegroundService", "[SERVICE] Foreground service failed to register: unknown intent.")
            if (DebugFlags.enabled) Log.d("EventForegroundService", "Service failed to register: unknown intent.")
            return START_NOT_STICKY
        }
    }
    /**
     * A claim result of 2 skips the status write, battery sample and finish report, so the finish
     * report is not sent again for an event already marked 2. The sensor feed and the service are
     * stopped in either case.
     */
    fun stopMonitoring() {
        try {
            val nm = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.cancel(1722945)
            val eventId = AppUtils.getPreference(applicationContext, "pluggable_renlavan_executing_event_sp")
            if(AppUtils.claimEventExecution(applicationContext, eventId) != 2){
                if (eventId != "-99") {
                    applicationContext.getSharedPreferences("pluggable_renlavan_sharedpref", 0)
                        .edit().putString("pluggable_renlavan_executing_event_sp", eventId).commit()
                    applicationContext.getSharedPreferences("pluggable_renlavan_sharedpref", 0)
                        .edit().putInt("pluggable_renlavan_executing_status_sp", 2).commit()
                }
                // The stored uuid and the company data read from the database go to
                // FinishEventSender, which getAccessToken is handed for the finish report.
                val uuid =
                    AppUtils.getPreference(applicationContext, "pluggable_renlavan_uuid_sp")
                BatteryDataCollector.collectBattery(applicationContext)
                val companyData = RenlavanOpenHelper(applicationContext).getCompanyData()
                getAccessToken(applicationContext, companyData,
                    FinishEventSender(applicationContext, companyData, uuid)
                )
            }
            val sensorFeedHandler = SensorFeed.getInstance()
            sensorFeedHandler.stop(applicationContext)
            if (DebugFlags.enabled) Log.d("EventForegroundService", "Sensor Data collection disabled.")
            // stopForeground(STOP_FOREGROUND_REMOVE) clears the notification posted by
            // startForeground before the service stops itself.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        } catch (e: Exception) {
            Log.e("EventForegroundService", "Foreground service failed to stop (it may not have been initialized): ${e.stackTraceToString()}")
            if (DebugFlags.enabled) Log.d("EventForegroundService", "Service failed to stop (it may not have been initialized): ${e.stackTraceToString()}")
        }
    }
}
