/*
 * Takes the sensor samples buffered in RenlavanState, thins them, signs a JSON body and queues it
 * with Volley. An instance is the callback that receives an access token. The buffers are copied
 * and reset before the body is built, so each sample is read at most once. If the server answers
 * with an error whose result mentions that the event has not started, a token is requested through
 * getAccessToken with a StartEventUploader as its callback, so the start data gets sent.
 */
package app.event

import android.content.Context
import app.renlavan.model.CompanyData
import app.renlavan.model.EventData
import app.renlavan.network.AppUtils
import app.renlavan.state.RenlavanState
import com.android.volley.DefaultRetryPolicy
import com.android.volley.VolleyError
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Uploads the collected sensor data to the server.
 */
class SensorDataUploader(
    private val context: Context, private val companyData: CompanyData, private val eventData: EventData
) : (String?) -> Unit {
    companion object {
        fun handleSensorDataSuccess(response: JSONObject) {}

        fun handleSensorDataError(
            context: Context, companyData: CompanyData, eventData: EventData, error: VolleyError
        ) {
            // A null networkResponse makes json null, and json.toString() then yields "null",
            // which JSONObject rejects. The resulting exception is swallowed by the catch below,
            // as is a missing "result" key.
            try {
                val json = error.networkResponse?.data?.toString(Charsets.UTF_8)
                val result = JSONObject(json.toString()).getString("result")
                // The event has not been started yet: send the start event data first.
                if (result.contains("event has not started")) getAccessToken(
                    context, companyData, StartEventUploader(context, companyData, eventData)
                )
            } catch (e: Exception) {
                // The error response could not be read; nothing else is done.
            }
        }
    }

    fun sendSensorData(accessToken: String?) {
        // A null token sends nothing and leaves the collected samples in RenlavanState for a later
        // call.
        accessToken?.let { token ->
            val sensorDataAccelList = RenlavanState.asyncRewards.toMutableList()
            val sensorDataGyroList = RenlavanState.asyncLeaderboard.toMutableList()
            val sensorDataProxList = RenlavanState.asyncScores.toMutableList()
            val locationData = RenlavanState.location
            // The copies are taken first, so this request is built from a snapshot and the next
            // call starts with empty buffers.
            RenlavanState.resetAsyncValues()
            val joRequest = JSONObject()
            try {
                // Only every fifth accelerometer sample and every third gyroscope sample are sent.
                val accel = JSONArray()
                // i counts from 1 and reads index i - 1. With 12 accelerometer samples, i goes 1,
                // 6, 11, which sends indices 0, 5 and 10: three samples. An empty list sends an
                // empty array.
                run {
                    var i = 1
                    val n = sensorDataAccelList.size
                    val step = 5

                    while (i <= n) {
                        accel.put(sensorDataAccelList[i - 1].toJson())
                        i += step
                    }
                }
                val gyro = JSONArray()
                run {
                    var i = 1
                    val n = sensorDataGyroList.size
                    val step = 3
                    // With 7 gyroscope samples, i goes 1, 4, 7, which sends indices 0, 3 and 6.
                    while (i <= n) {
                        gyro.put(sensorDataGyroList[i - 1].toJson())
                        i += step
                    }
                }

                val proximity = JSONArray()
                for (data in sensorDataProxList) proximity.put(data.toJson())

                joRequest.put("uuid", RenlavanState.selectedKey)
                joRequest.put("accelerometer", accel)
                joRequest.put("gyroscope", gyro)
                joRequest.put("proximity", proximity)

                // A value of -99.0 in either coordinate is treated as no fix, and all three
                // location keys are then left out.
                if (locationData.latitude != -99.0 && locationData.longitude != -99.0) {
                    joRequest.put("latitude", locationData.latitude)
                    joRequest.put("longitude", locationData.longitude)
                    joRequest.put("geotimestamp", locationData.timestamp)
                }
            } catch (e: JSONException) {
                // The request is still sent with the data added so far.
            }

            // We prepare and sign the content that will go in the hash.
            val joinedString = companyData.companyName + companyData.companyKey
            // The same seconds value is signed into hashToken and passed to the request, so the
            // signature and the request carry one timestamp.
            val epochSeconds = System.currentTimeMillis() / 1000
            val hashToken = AppUtils.signHmacSha256(
                payload = joinedString, timestamp = epochSeconds.toString(), token = token
            )

            val queue = sdkRequestQueue(this.context)
            val url = AppUtils.decodeBase64("U0FOSEVDRVNTQVJZX2h0dHBzOi8vZGF0YS5mYW5vZnRoZW1hdGNoLmFpL3YyL3NlbnNvcmRhdGE=")

            val request = SensorDataRequest(
                requestJson = joRequest,
                token = token,
                epochSeconds = epochSeconds,
                hashToken = hashToken,
                url = url,
                responseListener = { response -> handleSensorDataSuccess(response) },
                errorListener = { error -> handleSensorDataError(context, companyData, eventData, error) }
            )
            request.setShouldCache(false)
            // This gives a 30-second timeout and no retries. With zero retries, the 2.0 backoff
            // multiplier never applies.
            request.retryPolicy = DefaultRetryPolicy(30000, 0, 2.0f)
            queue.add(request)
        }
    }

    /**
     * Lets the uploader be passed wherever a (String?) -> Unit token callback is expected.
     */
    override fun invoke(accessToken: String?) {
        sendSensorData(accessToken)
    }
}
