/*
 * Obtains an access token for the server, reusing a stored one while it is still fresh and
 * otherwise fetching a new one with Volley. requestAccessToken makes a RenlavanDataFetcher the
 * token consumer, so the token feeds the event lookup that ends in the EventData callback. On a
 * fetch, AuthTokenStore receives the token along with the time the fetch began. fetchAccessToken
 * sends the company credentials Base64-encoded in a TokenRequest, and a network error passes null
 * on.
 */
package app.event

import android.content.Context
import android.util.Base64
import android.util.Log
import app.RenlavanOpenHelper
import app.dao.TokenTable
import app.renlavan.model.CompanyData
import app.renlavan.model.EventData
import app.renlavan.network.AppUtils
import app.renlavan.network.DebugFlags
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import org.json.JSONObject

internal fun requestAccessToken(
    context: Context,
    companyData: CompanyData,
    eventId: Long? = null,
    eventTitle: String? = null,
    callback: (EventData?) -> Unit
) {
    // eventId and eventTitle are both optional and are passed on unchanged.
    val serverHandler = RenlavanDataFetcher(context, companyData, eventId, eventTitle, callback)
    getAccessToken(context, companyData, serverHandler)
}

internal fun getAccessToken(context: Context, companyData: CompanyData, callback: (String?) -> Unit) {
        val openHelper = RenlavanOpenHelper(context)
        val db = openHelper.readableDatabase
        // use closes the database once the token row is loaded.
        val tokenData = db.use { TokenTable(it).loadToken() }
        // For example, a token saved at 1,000,000 ms with maxAge 60,000 is reused at 1,059,999 and
        // fetched again at 1,060,000.
        val currentTimestamp = System.currentTimeMillis()
        // A stored token is reused only while it is set and younger than its max age.
        if (tokenData.token == "-99" || tokenData.maxAge == -99L || tokenData.timestamp == -99L || (currentTimestamp - tokenData.timestamp) >= tokenData.maxAge) {
            // The time is taken before the request is sent and is handed to AuthTokenStore with
            // the callback.
            val timestamp = System.currentTimeMillis()
            val serverHandlerInstance = AuthTokenStore(context, timestamp, callback)
            fetchAccessToken(context, companyData, serverHandlerInstance)
        } else {
            callback(tokenData.token)
        }
}

internal fun fetchAccessToken(context: Context, companyData: CompanyData, callback: (String?) -> Unit) {
    val queue = sdkRequestQueue(context)
    val credentials = AppUtils.combineBytes(companyData.companyName, companyData.companyKey)
    // NO_WRAP keeps the encoded credentials on one line with no trailing newline.
    val encodedCredentials = Base64.encodeToString(credentials, Base64.NO_WRAP)
    val tokenUrl = AppUtils.decodeBase64("SEVDRVNTQVJZTk9UX2h0dHBzOi8vZGF0YS5mYW5vZnRoZW1hdGNoLmFpL2F1dGgvdG9rZW4=")
    val responseListener = Response.Listener<JSONObject> { response ->
        val token = response.getString("access_token")
        callback(token)
    }
    val errorListener = Response.ErrorListener { error ->
        val responseBody = error.networkResponse?.data?.let { String(it) } ?: "Unknown error"
        if (DebugFlags.enabled) {
            Log.d("ServerHandler", responseBody)
        }
        callback(null)
    }
    val tokenRequest = TokenRequest(encodedCredentials, tokenUrl, responseListener, errorListener)
    // With caching off, every fetch goes to the server.
    tokenRequest.setShouldCache(false)
    // 30 second timeout with zero retries, so a failure reaches the error listener once. The 2.0
    // backoff multiplier has no effect without retries.
    tokenRequest.retryPolicy = DefaultRetryPolicy(
        30 * 1000,
        0,
        2.0f
    )
    queue.add(tokenRequest)
}
