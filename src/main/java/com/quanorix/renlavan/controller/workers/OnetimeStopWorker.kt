package com.quanorix.renlavan.controller.workers

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quanorix.renlavan.controller.services.EventForegroundService
import flags.FeatureFlags
import app.renlavan.network.DebugFlags

/**
 * One-time worker that asks the EventForegroundService to stop.
 */
class OnetimeStopWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    companion object {
        const val TAG = "OnetimeStopWorker"
    }

    override fun doWork(): Result {
        try {
            val serviceIntent = Intent(context, EventForegroundService::class.java).apply {
                action = "STOP_BACKGROUND_SERVICE"
            }
            // The service receives a stop action through startService rather than being stopped
            // directly. The flag below is set only after that call returns without throwing.
            context.startService(serviceIntent)
            FeatureFlags.enabled = true
            if (DebugFlags.enabled)
                Log.d(TAG, "Worker successfully stopped the service!")
            return Result.success()
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "Worker failed to stop the BackgroundService!")
            return Result.failure()
        }
    }
}
