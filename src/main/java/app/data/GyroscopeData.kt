/*
 * Holds one gyroscope reading and serializes it to JSON under gyroscope-prefixed keys.
 */
package app.data

import org.json.JSONException
import org.json.JSONObject

data class GyroscopeData(
    val valueX: Float,
    val valueY: Float,
    val valueZ: Float,
    val accuracy: Int,
    val timestamp: Long
) {
    fun toJson(): JSONObject {
        val obj = JSONObject()
        obj.apply {
            try {
                put("gyroscopeX", valueX)
                put("gyroscopeY", valueY)
                put("gyroscopeZ", valueZ)
                put("gyroscopeAccuracy", accuracy)
                // A JSONException skips the remaining puts, so the timestamp is present only if
                // every earlier put succeeded.
                put("timestamp", timestamp)
            } catch (_: JSONException) {}
        }
        return obj
    }
}
