/*
 * Looks up single sensors and counts how many of the desired sensor types listed in Constants the
 * device offers, scanning the device's full sensor list against a shrinking copy of that list.
 */
package app.renlavan.network

import android.hardware.Sensor
import android.hardware.SensorManager

object SensorUtils {
    fun getSensor(sensorManager: SensorManager, desiredType: Int): Sensor? {
        return sensorManager.getDefaultSensor(desiredType).also { "[SENSOR] - $desiredType - $it" }
    }

    fun countAvailableSensors(sensorManager: SensorManager): Int {
        var countOfAvailableSensors = 0
        val listOfAvailableSensors = arrayListOf<String>()
        val totalNumberOfSensors = sensorManager.getSensorList(Sensor.TYPE_ALL)

        run loop@{
            // Each desired sensor type is counted at most once.
            val remainingSensors = Constants.listOfDesiredSensorTypes.toMutableList()

            // For each device sensor, the first remaining desired type equal to its type is
            // counted and removed, so a later sensor of the same type finds no match.
            totalNumberOfSensors.forEach { sensor ->
                val iterator = remainingSensors.iterator()
                while (iterator.hasNext()) {
                    val requiredSensorType = iterator.next()
                    if (sensor.type != requiredSensorType) continue

                    countOfAvailableSensors++
                    listOfAvailableSensors.add(sensor.name)
                    iterator.remove()

                    // Once all desired types are found the whole scan stops; otherwise break moves
                    // to the next sensor. Example: desired [1, 4] and sensors of types 1, 1, 4
                    // give a count of 2, stopping at the third sensor.
                    if (remainingSensors.isEmpty()) return@loop
                    break
                }
            }
        }

        "[SENSOR] - Total number of sensors in the device - ${totalNumberOfSensors.size}"
        "[SENSOR] - Number of available sensors for modelling - $countOfAvailableSensors"
        "[SENSOR] - Type of available sensors - $listOfAvailableSensors"

        return countOfAvailableSensors
    }
}
