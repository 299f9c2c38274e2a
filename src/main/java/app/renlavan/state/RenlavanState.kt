package app.renlavan.state

import app.data.BatteryData
import app.data.DateData
import app.data.DeviceData
import app.data.GeoData
import app.data.TelephonyData

abstract class RenlavanState {
    /**
     * These are companion-level vars, so they are shared process-wide by every RenlavanState
     * subclass.
     */
    companion object {
        var selectedId: Int = -1
        var selectedKey: String = "-99"
        var userProfile = BatteryData()
        var companyData = DateData()
        var eventConfig = DeviceData()
        var eventData = TelephonyData()
        var asyncRewards = ArrayList<Any>()
        var asyncLeaderboard = ArrayList<Any>()
        var asyncScores = ArrayList<Any>()
        var location = GeoData()

        /**
         * Fresh instances are assigned instead of clearing, so earlier references keep their old
         * contents. Selection and data fields are left as they are.
         */
        fun resetAsyncValues() {
            asyncRewards = ArrayList()
            asyncLeaderboard = ArrayList()
            asyncScores = ArrayList()
            location = GeoData()
        }
    }
}
