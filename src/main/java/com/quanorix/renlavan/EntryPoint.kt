package com.quanorix.renlavan

import android.app.ActivityManager
import android.content.Context
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.util.Log
import app.RenlavanOpenHelper
import app.dao.CompanyTable
import app.event.CompanyDetailsSaver
import app.event.EntryPointHandler
import app.event.CallbackHolder
import app.event.EventDataSerializer
import app.event.EventServiceController
import app.event.RenlavanLauncher
import app.event.InitializeColorsRequester
import app.event.ParticipationHandler
import app.event.ParticipationListener
import app.event.ParticipationStateUpdater
import app.event.getAccessToken
import app.event.requestAccessToken
import app.renlavan.model.CompanyData
import app.renlavan.model.NotificationData
import app.renlavan.model.ParticipationState
import app.renlavan.model.UserData
import app.renlavan.network.DebugFlags
import com.quanorix.renlavan.controller.services.EventForegroundService
import kotlin.jvm.internal.Ref
import org.json.JSONObject

//region Renlavan public API

/**
 * Entry point of the Renlavan SDK. All the Renlavan ecosystem can be accessed
 * directly through this object.
 * */
object EntryPoint {

    //region Initialization & Config

    /**
     * Configuration and initialization of the SDK. Stores the company data, clears any stored
     * token and requests a new access token.
     *
     * @param context **Application** context.
     * @param companyName Company's name.
     * @param companyKey Company's key.
     * @param externalUserId External ID of the user.
     * @param externalTokenId External token ID.
     * @param externalUserEmail External email of user.
     * @param fcmToken FCM token.
     * @param ticketNumber External user ticket number.
     * @param ticketStand External user ticket stand.
     * @param urlRegulation URL of the regulation. It must start with "http://" or "https://".
     * By **default** it is set to value: "-99".
     * @param log Optional. Enables debug logging, see [DebugFlags]. Set to false by default.
     *
     * @return SDK return value based on:
     * - `-70` Invalid parameters.
     * - `-72` Invalid regulation url.
     * - `1` successful registration.
     * - otherwise the result of storing the company data.
     *
     * @see [getEventData]
     * @see [getAccessToken]
     */
    fun initialize(context: Context, companyName: String, companyKey: String, externalUserId: String,
                   externalTokenId: String, externalUserEmail: String? = null, fcmToken: String? = null,
                   ticketNumber: String? = null, ticketStand: String? = null, urlRegulation: String? = null,
                   log: Boolean? = null): Int {

        // "-99" marks an absent optional value, both here and in the user data below.
        val regulationUrl = urlRegulation ?: "-99"
        val logEnabled = log ?: false

        val companyData = CompanyData(
            companyName, companyKey,
            UserData(
                externalUserId,
                externalTokenId,
                externalUserEmail ?: "-99",
                fcmToken ?: "-99",
                ticketNumber ?: "-99",
                ticketStand ?: "-99"
            ),
            regulationUrl,
            logEnabled
        )

        // Returns -70 before any database access, so an incomplete configuration leaves stored
        // data untouched.
        if (!companyData.isConfigured()) return -70

        // The regulation URL is checked only when one was given, and before anything is stored, so
        // an invalid URL returns -72 with nothing written.
        if (regulationUrl != "-99" && !regulationUrl.startsWith("https://")
            && !regulationUrl.startsWith("http://")) return -72

        val openHelper = RenlavanOpenHelper(context)
        // use closes the database after the insert. The later token delete opens it again.
        val result = openHelper.writableDatabase.use { CompanyTable(it).upsertCompanyData(companyData) }

        // Only a result of 1 goes on to enable logging, clear the token and request a new one. Any
        // other result is returned as it is.
        if (result == 1) {
            DebugFlags.enabled = logEnabled

            openHelper.writableDatabase.use { db ->
                try {
                    // Removes every stored token row before getAccessToken runs, so no token kept
                    // from earlier company data remains. A failed delete is ignored.
                    db.delete("token", null, null)
                } catch (e: SQLiteException) {
                    // A stored token that cannot be removed does not stop the initialization.
                }
            }

            getAccessToken(context, companyData,
                InitializeColorsRequester(context, companyData, CompanyDetailsSaver(openHelper)))
        }

        return result
    }
    //endregion

    //region API operations & callbacks

    /**
     * Requests the data of the event.
     *
     * @param context Application context.
     * @param eventTitle Optional title of the event.
     * @param callback Receives the response. An empty JSONObject is passed when the SDK is not
     * initialized.
     * */
    fun getEventData(context: Context, eventTitle: String? = null, callback: (JSONObject) -> Unit) {

        val handler = CallbackHolder(context, eventTitle, callback)
        val openHelper = RenlavanOpenHelper(context)

        // Without stored company data, the callback gets an empty JSONObject and no token request
        // is made.
        if (!openHelper.getCompanyData().isConfigured()) {

            if (DebugFlags.enabled)
                Log.d("EventDataHandler", "SDK not initialized.")

            callback(JSONObject())
            return
        }

        // The company data is read again from the database for the request.
        requestAccessToken(context, openHelper.getCompanyData(), eventTitle = eventTitle,
            callback = EventDataSerializer(handler))
    }

    /**
     * Stops the Renlavan service running.
     *
     * @param context Application context.
     * @param callback Receives the result of the service action.
     *
     * @see [startService]
     */
    fun stopService(context: Context, callback: ((Int) -> Unit)?= null) {

        // false selects stopping. startService passes true with a real event id.
        EventServiceController(
            context,
            false, -99, "-99", callback
        ).execute()
    }

    //region Subscribe / Unsubscribe

    /**
     * Adds a participation listener for the event. The callback receives the user's
     * participation state.
     *
     * @param context Application context.
     * @param eventId Id of the event to be added.
     * @param callback Receives the participation state.
     *
     * @see [unsubscribeUserParticipationListener]
     */
    fun subscribeUserParticipationListener(context: Context, eventId: Long, callback: (Int) -> Unit) {

        if (DebugFlags.enabled)
            Log.d("FanParticipationHandler", "Preparing the listener for event $eventId.")

        // Subscribing again to the same event replaces its earlier callback.
        ParticipationListener.callbacks[eventId] = callback

        // The updater is given this holder rather than the state value itself.
        val state = Ref.ObjectRef<ParticipationState>()

        // Any listener already kept for this event is replaced by the shared ParticipationListener.
        ParticipationHandler.listeners.remove(eventId)
        ParticipationHandler.listeners[eventId] = ParticipationListener

        if (DebugFlags.enabled)
            Log.d("FanParticipationHandler", "Added listener for event: $eventId.")

        // Last known state of the event, PARTICIPATING when none is stored
        state.element = ParticipationHandler.states[eventId] ?: ParticipationState.PARTICIPATING

        val updater = ParticipationStateUpdater(context, eventId, state, callback)

        // The updater is the Boolean callback here, so it receives whether the foreground service
        // is running.
        isServiceRunning(context, updater)
    }

    /**
     * Remove a participation listener from the eventId.
     * If the eventId is null, delete all listeners.
     *
     * @param eventId Id of the event to remove.
     * @param callback Invoked with `1` when done.
     *
     * @see [subscribeUserParticipationListener]
     */
    fun unsubscribeUserParticipationListener(eventId: Long?= null, callback: ((Int) -> Unit)?= null) {

        // A null eventId clears the callbacks and listeners of all events. Stored states are left
        // as they are.
        if (eventId != null) {
            ParticipationListener.callbacks.remove(eventId)
            ParticipationHandler.listeners.remove(eventId)
        } else {
            ParticipationListener.callbacks.clear()
            ParticipationHandler.listeners.clear()
        }

        // Always 1, even when nothing was registered for the event.
        callback?.invoke(1)
    }
    //endregion
    //endregion

    //region Service config

    /**
     * Starts the Renlavan service. Call this method to start
     * an event.
     *
     * @param context Application context.
     * @param eventId Id of the event for the service to connect.
     * @param callback Receives the result of the service action.
     *
     * @see [stopService]
     */
    fun startService(context: Context, eventId: Long, notificationClassResponse: String? = null, callback: ((Int) -> Unit)?= null) {

        EventServiceController(context, true, eventId, notificationClassResponse, callback).execute()
    }

    /**
     * Determines if there is a foreground Renlavan service running.
     *
     * @param context Application context.
     * @param callback Will tell if there is a service running or not.
     *
     * @see [startService]
     * @see [stopService]
     */
    fun isServiceRunning(context: Context, callback: (Boolean) -> Unit) {

        // Integer.MAX_VALUE puts no limit on the list size. A match needs both the
        // EventForegroundService class name and the foreground flag, so a running instance that is
        // not in the foreground counts as not running.
        callback(
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .getRunningServices(Integer.MAX_VALUE).any {

                    it.service.className == EventForegroundService::class.qualifiedName &&
                            it.foreground
                }
        )
    }
    //endregion

    //region Renlavan built-in view

    /**
     * Launches Renlavan built-in view.
     *
     * @param context Application context.
     * @param eventId Optional eventId for the view to use.
     * @param callback Callback for signal errors.
     *
     * @see [launchRenlavanNotification]
     */
    fun launchRenlavanView(context: Context, eventId: Long? = null, callback: ((Int) -> Unit)? = null) {

        val companyData = RenlavanOpenHelper(context).getCompanyData()

        // The view is launched with empty notification data and no notification class.
        RenlavanLauncher(context,false, companyData, NotificationData(), eventId, null, callback)
            .apply { handleAction("LAUNCH_VIEW_ACTION") }
    }

    /**
     * Launches a notification.
     *
     * @param context Application context.
     * @param notificationData Map containing notification data as String.
     * @param callback Callback for signal errors.
     *
     * @see [launchRenlavanView]
     */
    fun launchRenlavanNotification(context: Context, notificationData: Map<String, String>, notificationClassResponse: String? = null, callback: ((Int) -> Unit)?= null) {

        // true here, while execute passes false for data taken from a Bundle.
        EntryPointHandler(context, true, notificationData, notificationClassResponse, callback).handleNotification()
    }
    //endregion

    /**
     * Execute Renlavan operation data based.
     *
     * @param context Application context.
     * @param extras payload notification data.
     * @param callback Callback for signal errors:
     * - `-91` Null notification data exception.
     */
    fun execute(context: Context, extras: Bundle?, notificationClassResponse: String? = null, callback: ((Int) -> Unit)?= null) {
        // Null extras report -91. Every key is kept, and a value that cannot be read as a String
        // becomes "".
        extras?.let {
            EntryPointHandler(context, false, it.keySet().associateWith { key: String ->
                try {
                    it.getString(key, "")
                } catch (e: Exception) {
                    ""
                }
            }, notificationClassResponse, callback).handleNotification()
        } ?: callback?.invoke(-91)
    }
}
//endregion
