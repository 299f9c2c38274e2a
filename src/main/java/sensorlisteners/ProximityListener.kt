package sensorlisteners

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import app.data.ProximityData
import app.renlavan.state.RenlavanState
import java.util.Date

class ProximityListener : SensorEventListener {
    /**
     * Only values[0], the distance reading, is kept; some sensors report just near or far. Time is
     * wall-clock millis at callback.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val proximityData = ProximityData(
            event.values[0],
            event.accuracy,
            Date().time
        )

        RenlavanState.asyncScores.add(proximityData)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        /**
         * Intentionally empty.
         * */
    }
}
