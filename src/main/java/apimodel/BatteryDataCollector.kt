package apimodel

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.data.BatteryData
import app.renlavan.state.RenlavanState
import kotlin.math.roundToInt

/**
 * A null receiver reads the sticky battery broadcast once without subscribing. Missing data yields
 * 0%, not charging, and chargingType -1.
 */
object BatteryDataCollector {

    fun collectBattery(ctx:Context){
        val timestamp = System.currentTimeMillis()
        val batteryIntent = ctx.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // Worked example: level 45 with scale 50 gives 90.
        val batteryPercentage = if (batteryIntent != null) {
            val level: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            (level / scale.toFloat() * 100).roundToInt()
        } else 0

        val isCharging = if (batteryIntent != null) {
            val status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // A full battery counts as charging.
            status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL
        } else false

        val chargingType = if (batteryIntent != null) {
            // Mapping is AC to 1, USB to 0, and anything else, such as wireless or unplugged, to
            // -1.
            when (batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)) {
                BatteryManager.BATTERY_PLUGGED_AC -> 1
                BatteryManager.BATTERY_PLUGGED_USB -> 0
                else -> -1
            }
        } else -1
        val batteryData =
            BatteryData(
                batteryPercentage,
                if (isCharging) 1 else 0,
                chargingType,
                timestamp
            )
        RenlavanState.batteryData = batteryData
    }
}
