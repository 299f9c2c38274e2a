/*
 * Sends a one-shot finish event for a session. When invoked with an access token, it builds a JSON
 * body from the battery values in RenlavanState plus the session uuid, signs the current timestamp
 * with HMAC-SHA256 and queues a FinishEventRequest on the request queue. A null token sends
 * nothing.
 */
package app.event

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.VolleyError
import app.renlavan.model.CompanyData
import app.renlavan.network.AppUtils
import app.renlavan.state.RenlavanState
import org.json.JSONException
import org.json.JSONObject

/**
 * Because it implements (String?) -> Unit, an instance can be handed to any code that expects a
 * token callback.
 */
class FinishEventSender(private val context: Context, private val companyData: CompanyData, private val uuid: String) : (String?) -> Unit {
    override fun invoke(token: String?) {
        sendFinishEvent(token)
    }

    private fun sendFinishEvent(accessToken: String?) {
        accessToken?.let {
            val data = JSONObject()
            try {
                // Battery values are read from RenlavanState.batteryData at send time, not at
                // start.
                data.put("batteryChargingModeFinish", RenlavanState.batteryData.chargingMode)
                data.put("batteryIsChargingFinish", RenlavanState.batteryData.isCharging)
                data.put("batteryLevelFinish", RenlavanState.batteryData.value)
                data.put("uuid", uuid)
            } catch (e: JSONException) {
                "Failed to convert finish data into JSON: $e"
            }

            // The timestamp is in Unix seconds, not milliseconds: 1700000000123 ms becomes
            // 1700000000. This same value is both signed and passed to the request, so the two
            // always agree.
            val timestamp = System.currentTimeMillis() / 1000
            // The key input is the company name directly followed by the company key, with no
            // separator.
            val signature =
                AppUtils.signHmacSha256(companyData.companyName + companyData.companyKey, timestamp.toString(), accessToken)

            val queue = sdkRequestQueue(context)
            val url = AppUtils.decodeBase64("Tk9USEVDRVNTQVJZX2h0dHBzOi8vZGF0YS5mYW5vZnRoZW1hdGNoLmFpL3YyL2ZpbmlzaGV2ZW50");

            val sendFastFinishToServer = FinishEventRequest(
                data,
                accessToken,
                timestamp,
                signature,
                url,
                { response -> onSuccess(response) },
                { error -> onError(error) }
            )

            sendFastFinishToServer.setShouldCache(false)
            // The timeout is 30000 ms and retries are 0, so the 2.0 backoff multiplier never
            // applies and Volley does not resend a failed finish event.
            sendFastFinishToServer.setRetryPolicy(DefaultRetryPolicy(30000, 0, 2.0f))
            queue.add(sendFastFinishToServer)
        }
    }

    companion object {
        fun onSuccess(response: JSONObject) {
        }

        fun onError(error: VolleyError) {
        }
    }
}
