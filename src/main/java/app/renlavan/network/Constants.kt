package app.renlavan.network

import android.hardware.Sensor

object Constants {
    /** The sensor types whose data the SDK collects. */
    val listOfDesiredSensorTypes = listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_PROXIMITY)
}
