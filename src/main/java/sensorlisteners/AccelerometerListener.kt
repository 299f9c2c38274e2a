package sensorlisteners

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import app.data.AccelerometerData
import app.renlavan.state.RenlavanState
import java.util.Date

class AccelerometerListener : SensorEventListener {

    /**
     * values[0..2] are the x, y and z axes. The stored time is wall-clock millis taken at callback
     * time, not the sensor's own event timestamp.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val accelerometerData = AccelerometerData(
            event.values[0],
            event.values[1],
            event.values[2],
            event.accuracy,
            Date().time
        )

        RenlavanState.asyncRewards.add(accelerometerData)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        /**
         * Intentionally empty.
         * */
    }


}
