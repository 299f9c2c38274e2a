package app.event

import android.content.Context
import android.util.Log
import app.renlavan.model.CompanyData
import app.renlavan.model.CompanyDetails
import app.renlavan.network.AppUtils
import app.renlavan.network.DebugFlags
import com.android.volley.DefaultRetryPolicy
import com.android.volley.VolleyError
import org.json.JSONObject

/**
 * Fetches company colors with a signed request and passes CompanyDetails, or null on any failure,
 * to the saver.
 */
internal class InitializeColorsRequester(private val context: Context, private val initialData: CompanyData, private val callback: CompanyDetailsSaver) : (String?) -> Unit {
    override fun invoke(accessToken: String?) {
        initializeColors(accessToken)
    }

    private fun initializeColors(uniqueToken: String?) {
        if(uniqueToken == null) {
            callback(null)
        }
        else {
            val companyKeyFull = "${initialData.companyName}${initialData.companyKey}"

            // Gets your current timestamp
            val timestamp = System.currentTimeMillis() / 1000

            // Signs the request.
            val hmacSignature = AppUtils.signHmacSha256(companyKeyFull, timestamp.toString(), uniqueToken)

            // Gets the Volley Queue handler.
            val queue = sdkRequestQueue(context)

            // Builds the initialize request.
            val requestUrl = AppUtils.decodeBase64("SEVDRVNTQVJZTk9UX2h0dHBzOi8vZGF0YS5mYW5vZnRoZW1hdGNoLmFpL3YyL2luaXRpYWxpemU=")
            val getRequest = InitializeRequest(uniqueToken, timestamp, hmacSignature, requestUrl, { initializeSuccessResponse(callback, it) }) { initializeErrorResponse(callback, it) }

            // Disables caching for the request.
            getRequest.setShouldCache(false)

            // Sets a 30-second interval timeout for the request.
            getRequest.retryPolicy = DefaultRetryPolicy(30000, 0, 2f)

            // Add the request to the queue and send it.
            queue.add(getRequest)
        }
    }

    companion object {
        private fun initializeSuccessResponse(callback: CompanyDetailsSaver, response: JSONObject) {
            try {
                val result = response.getJSONObject("result")
                // "msg" is required; if it is missing, getString throws and the saver receives
                // null.
                val msg = response.getString("msg")

                // An empty result means the colors were never changed.
                if(result.length() == 0) {
                    callback(null)

                } else {
                    // Falls back to the default colors when none are set.
                    var foundPrimaryColor: String? = result.optString("primaryColor")
                    if(foundPrimaryColor == "null" || foundPrimaryColor == "")
                        foundPrimaryColor = null
                    if (foundPrimaryColor == null)
                        foundPrimaryColor =  "#A885FFFF"

                    var foundSecondaryColor: String? = result.optString("secondaryColor")
                    if(foundSecondaryColor == "null" || foundSecondaryColor == "")
                        foundSecondaryColor = null
                    if (foundSecondaryColor == null)
                        foundSecondaryColor = "#99DA72FF"

                    val newDetails = CompanyDetails(foundPrimaryColor, foundSecondaryColor)

                    callback(newDetails)
                }

            } catch (e: Exception) {
                // In debugging mode, we tell the user
                if (DebugFlags.enabled) {
                    Log.d("ServerHandler", "Failed to execute initialize().")
                }

                callback(null)
            }
        }

        private fun initializeErrorResponse(callback: CompanyDetailsSaver, error: VolleyError) {
            val errorMsg = "Failed to get event initialize(): $error"
            // In debugging mode, we tell the user
            if (DebugFlags.enabled) {
                Log.d("ServerHandler", errorMsg)
            }

            callback(null)
        }
    }
}
