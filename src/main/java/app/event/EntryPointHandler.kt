package app.event

import android.content.Context
import android.util.Log
import app.RenlavanOpenHelper
import app.renlavan.model.CompanyData
import app.renlavan.model.NotificationData
import app.renlavan.network.DebugFlags

/**
 * Entry point for handling incoming notification data
 */
class EntryPointHandler(
    private val context: Context,
    private val testMode: Boolean,
    private val dataMap: Map<String, Any?>,
    private val pluginId: String?,
    private val callback: ((Int) -> Unit)?) {

    private var companyData = CompanyData()
    private var notificationData = NotificationData()
    private var eventId: Long = -99L

    /**
     * Result codes sent to the callback: -89 when no company configuration is stored, -91 when
     * title or body is missing, "-99" or empty, -93 for event data matching no case; otherwise the
     * action handler or the service update supplies the result.
     */
    fun handleNotification(){
        val defaultCompanyData = CompanyData()

        // If the stored company data isn't configured, report it
        if (!RenlavanOpenHelper(context).getCompanyData().isConfigured()) {
            // Handle missing company configuration
            callback?.invoke(-89)
        } else {
            // This is configured, so go ahead and resume the work
            val configValues = dataMap

            // Read again from the database here; the check above used its own read.
            companyData = RenlavanOpenHelper(context).getCompanyData() // Fetches from DataBase

            // Sync log state with persisted setting
            DebugFlags.enabled = companyData.logEnabled

            // Extract relevant notification data from the dataMap
            val notificationData = NotificationData() // Create a new instance
            // A missing or null key becomes "-99", which the validation below rejects for title
            // and body; the image URL is not validated.
            notificationData.notificationTitle = configValues["pluggable_title_key"] as String? ?: "-99"
            notificationData.notificationBody = configValues["pluggable_body_key"] as String? ?: "-99"
            notificationData.notificationImgUrl = configValues["pluggable_img_key"] as String? ?: "-99"

            // Extract the eventId from the dataMap and convert it to Long safely
            eventId = try {
                (configValues["pluggable_event_id_key"] as String? ?: "-99").toLong()
            } catch (e: Exception) {
                -99L // Default value in case of invalid eventId
            }

            // eventId stays -99 when its key is absent or not a number, e.g. "abc", and is passed
            // on as is.
            this.notificationData = notificationData

            // Validate the extracted data
            if (companyData.isConfigured() &&
                (notificationData?.notificationTitle?.compareTo("-99") != 0 && notificationData?.notificationTitle?.compareTo("") != 0) &&
                (notificationData?.notificationBody?.compareTo("-99") != 0 && notificationData?.notificationBody?.compareTo("") != 0)) {

                // Continue the work if the companyData and notificationData are properly populated
                val dataHandler = RenlavanLauncher(context, testMode, companyData, notificationData, eventId, pluginId, callback)

                // It's a reward event when neither the start nor the finish key is set
                val isRewardEvent = ((configValues["pluggable_start_event_key"] as String? ?: "-99").compareTo("-99") == 0 && (configValues["pluggable_finish_event_key"] as String? ?: "-99").compareTo("-99") == 0)

                // Check what type of event it is using the dataMap variables
                val isStartEvent = ((configValues["pluggable_start_event_key"] as String? ?: "-99").compareTo("-99") != 0)
                // Reward takes priority, then start; the background service is updated only when a
                // finish key is set and no start key is.
                val isFinishEvent = ((configValues["pluggable_finish_event_key"] as String? ?: "-99").compareTo("-99") != 0)

                // Handle the event type
                if (isRewardEvent) {
                    // Handle reward event
                    dataHandler.handleAction("REWARD_ACTION")
                } else if (isStartEvent) {
                    // Handle start event
                    dataHandler.handleAction("START_VIEW_ACTION")
                } else if (isFinishEvent) {
                    // Handle finish event - update the background service and get its result code
                    val isServiceStarted = BackgroundServiceHandler(context).updateBackgroundService(false)

                    // Notify the callback with the result of the update
                    callback?.invoke(isServiceStarted)
                } else {
                    // If it's none of the above, handle invalid event
                    Log.e("EntryPointHandler", "Invalid event data.")

                    if (DebugFlags.enabled) {
                        Log.d("EntryPointHandler", "Invalid event data.")
                    }

                    callback?.invoke(-93)
                }
            } else {
                // If the data is invalid, log the error and call back with an invalid event
                Log.e("EntryPointHandler", "Could not load the data - notification data came empty or with missing fields!")

                if (DebugFlags.enabled) {
                    Log.d("EntryPointHandler", "Could not load the data - notification data came empty or with missing fields!")
                }

                callback?.invoke(-91)
            }
        }
    }
}
