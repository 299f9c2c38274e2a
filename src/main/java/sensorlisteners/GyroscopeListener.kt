package sensorlisteners

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import app.data.GyroscopeData
import app.renlavan.state.RenlavanState
import java.util.Date

class GyroscopeListener : SensorEventListener {

    /**
     * values[0..2] are rotation rates about x, y and z. Time is wall-clock millis at callback, not
     * event.timestamp.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val gyroscopeData = GyroscopeData(
            event.values[0],
            event.values[1],
            event.values[2],
            event.accuracy,
            Date().time
        )

        RenlavanState.asyncLeaderboard.add(gyroscopeData)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        /**
         * Intentionally empty.
         * */
    }

}
