/*
 * Holds one proximity value with its accuracy and timestamp, serialized to JSON under
 * proximity-prefixed keys; a JSONException is swallowed and the keys set so far are returned.
 */
package app.data

import org.json.JSONException
import org.json.JSONObject

data class ProximityData(
    val value: Float,
    val accuracy: Int,
    val timestamp: Long
) {
    fun toJson(): JSONObject {
        val obj = JSONObject()
        obj.apply {
            try {
                put("proximity", value)
                put("proximityAccuracy", accuracy)
                put("timestamp", timestamp)
            } catch (_: JSONException) {}
        }
        return obj
    }
}
