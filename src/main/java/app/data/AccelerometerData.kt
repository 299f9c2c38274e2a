/*
 * Holds one accelerometer reading and serializes it to JSON with accelerometer-prefixed axis and
 * accuracy keys plus an unprefixed timestamp.
 */
package app.data

import org.json.JSONException
import org.json.JSONObject

data class AccelerometerData(
    val valueX: Float,
    val valueY: Float,
    val valueZ: Float,
    val accuracy: Int,
    val timestamp: Long
) {
    fun toJson(): JSONObject {
        val obj = JSONObject()
        obj.apply {
            // If any put throws JSONException, the object is still returned, holding only the keys
            // added before the failure.
            try {
                put("accelerometerX", valueX)
                put("accelerometerY", valueY)
                put("accelerometerZ", valueZ)
                put("accelerometerAccuracy", accuracy)
                put("timestamp", timestamp)
            } catch (_: JSONException) {}
        }
        return obj
    }
}
