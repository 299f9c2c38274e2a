/*
 * Keeps process-wide session values: the selected id and key, device, battery, date and telephony
 * readings, three async lists and a location. resetAsyncValues clears only the lists and the
 * location, leaving the selection and the device readings as they were.
 */
package app.renlavan.state

import app.data.AccelerometerData
import app.data.BatteryData
import app.data.DateData
import app.data.DeviceData
import app.data.GeoData
import app.data.GyroscopeData
import app.data.ProximityData
import app.data.TelephonyData

abstract class RenlavanState {
    /**
     * These are companion-level vars, so they are shared process-wide by every RenlavanState
     * subclass.
     */
    companion object {
        var selectedId: Int = -1
        var selectedKey: String = "-99"
        var batteryData = BatteryData()
        var dateData = DateData()
        var deviceData = DeviceData()
        var telephonyData = TelephonyData()
        var asyncRewards = ArrayList<AccelerometerData>()
        var asyncLeaderboard = ArrayList<GyroscopeData>()
        var asyncScores = ArrayList<ProximityData>()
        var location = GeoData()

        /**
         * Each list is replaced with a new ArrayList rather than cleared, so any reference taken
         * earlier still holds the old entries.
         */
        fun resetAsyncValues() {
            asyncRewards = ArrayList()
            asyncLeaderboard = ArrayList()
            asyncScores = ArrayList()
            location = GeoData()
        }
    }
}
