/*
 * Builds the start-of-event JSON body from the event id, user fields and the battery, date, device
 * and telephony snapshots held in RenlavanState. The body is signed with the same HMAC scheme as
 * the sensor upload and queued with Volley. An instance is the token callback handed to
 * getAccessToken when a sensor upload is refused because the event has not started.
 */
package app.event

import android.content.Context
import app.renlavan.model.CompanyData
import app.renlavan.model.EventData
import app.renlavan.network.AppUtils
import app.renlavan.state.RenlavanState
import com.android.volley.DefaultRetryPolicy
import com.android.volley.VolleyError
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

/**
 * Sends the start event data (user, battery, date, device and telephony information) to the server.
 */
class StartEventUploader(
    private val context: Context, private val companyData: CompanyData, private val eventData: EventData
) : (String?) -> Unit {
    companion object {
        /**
         * Both handlers ignore their argument, so neither the response nor any failure has any
         * effect beyond the request itself.
         */
        fun handleStartEventSuccess(response: JSONObject) {}

        fun handleStartEventError(error: VolleyError) {}
    }

    fun sendStartEvent(accessToken: String?) {
        // A null token sends nothing, and RenlavanState is not touched.
        accessToken?.let {
            val userData = companyData.userData
            val joRequest = JSONObject()
            // The puts run in order, so an exception at one key leaves out every key after it,
            // while the keys before it are still sent.
            try {
                // Corresponds to the identifier of the event to register / start
                joRequest.put("eventId", eventData.eventId)
                // User's information
                joRequest.put("externalUserId", userData.externalUserId)
                joRequest.put("externalTokenId", userData.externalTokenId)
                joRequest.put("externalUserEmail", userData.externalUserEmail)
                joRequest.put("fcmToken", userData.fcmToken)
                joRequest.put("ticketNumber", userData.ticketNumber)
                joRequest.put("ticketStand", userData.ticketStand)
                joRequest.put("uuid", RenlavanState.selectedKey)
                // Battery, date and device information
                joRequest.put("batteryChargingModeStart", RenlavanState.batteryData.chargingMode)
                joRequest.put("batteryIsChargingStart", RenlavanState.batteryData.isCharging)
                joRequest.put("batteryLevelStart", RenlavanState.batteryData.value)
                joRequest.put("dateMinute", RenlavanState.dateData.minute)
                joRequest.put("dateHour", RenlavanState.dateData.hour)
                joRequest.put("dateDay", RenlavanState.dateData.day)
                joRequest.put("dateMonth", RenlavanState.dateData.month)
                joRequest.put("dateYear", RenlavanState.dateData.year)
                joRequest.put("dateDayOfWeek", RenlavanState.dateData.dayOfWeek)
                joRequest.put("dateIsWeekend", RenlavanState.dateData.isWeekend)
                joRequest.put("smartphoneBrand", RenlavanState.deviceData.brand)
                joRequest.put("smartphoneDevice", RenlavanState.deviceData.device)
                joRequest.put("smartphoneDisplay", RenlavanState.deviceData.display)
                joRequest.put("smartphoneManufacturer", RenlavanState.deviceData.manufacturer)
                joRequest.put("smartphoneModel", RenlavanState.deviceData.model)
                joRequest.put("smartphoneOsVersion", RenlavanState.deviceData.osVersion)
                joRequest.put("sdkVersion", "4.3.0")
                // Telephony information
                joRequest.put("telPhoneType", RenlavanState.telephonyData.phoneType)
                joRequest.put("telNetworkOperator", RenlavanState.telephonyData.networkOperator)
                joRequest.put("telNetworkOperatorName", RenlavanState.telephonyData.networkOperatorName)
                joRequest.put("telNetworkCountryIso", RenlavanState.telephonyData.networkCountryIso)
                joRequest.put("telSignalStrengthValue", RenlavanState.telephonyData.signalStrengthValue)
                // Event's timestamp
                joRequest.put("timestampServer", Date().time)
                // Total number of sensors
                joRequest.put("totalSensors", RenlavanState.selectedId)
            } catch (e: JSONException) {
                // The request is still sent with the data added so far.
            }

            // We prepare and sign the content that will go in the hash.
            val joinedString = companyData.companyName + companyData.companyKey
            // The signed payload is the company name followed by the key, together with this
            // seconds value. The same value goes to the request, so the signature and the request
            // carry one timestamp.
            val epochSeconds = System.currentTimeMillis() / 1000
            val hashToken = AppUtils.signHmacSha256(
                payload = joinedString, timestamp = epochSeconds.toString(), token = it
            )

            val queue = sdkRequestQueue(this.context)
            val url = AppUtils.decodeBase64("SEVDRVNTQVJZTk9UX2h0dHBzOi8vZGF0YS5mYW5vZnRoZW1hdGNoLmFpL3YyL3N0YXJ0ZXZlbnQ=")

            // Unlike the sensor upload, errors here lead to no follow-up request.
            val request = StartEventRequest(
                requestJson = joRequest,
                token = it,
                epochSeconds = epochSeconds,
                hashToken = hashToken,
                url = url,
                responseListener = { response -> handleStartEventSuccess(response) },
                errorListener = { error -> handleStartEventError(error) }
            )
            request.setShouldCache(false)
            // This gives a 30-second timeout and no retries. With zero retries, the 2.0 backoff
            // multiplier never applies.
            request.retryPolicy = DefaultRetryPolicy(30000, 0, 2.0f)
            queue.add(request)
        }
    }

    /**
     * Lets the uploader be passed as the (String?) -> Unit callback that receives the access
     * token.
     */
    override fun invoke(accessToken: String?) {
        sendStartEvent(accessToken)
    }
}
