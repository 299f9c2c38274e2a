/*
 * Fetches an event's menu once an access token is known. invoke passes the token to getMenuItems,
 * which signs the request with an HMAC built from the company name and key, the current Unix time
 * in seconds and the token. The request is then queued on the Volley queue. The success handler
 * turns the JSON menu array into MenuItem2 objects and keeps only complete ones. A missing token,
 * a network error and a parse error each lead to an empty list being passed to the callback.
 */
package app.event

import android.app.Application
import android.content.Context
import android.util.Log
import app.renlavan.model.CompanyData
import app.renlavan.model.MenuItem2
import app.renlavan.network.AppUtils
import app.renlavan.network.DebugFlags
import app.payload.ServerInitialJson
import app.viewmodel.ListResultCallback
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.VolleyError
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

internal class MenuItemsRequester(private val eventId: Long, application: Application, private val initialData: CompanyData, private val callback: ListResultCallback) : (String?) -> Unit {
    private val context: Context = application

    override fun invoke(accessToken: String?) {
        getMenuItems(accessToken)
    }

    private fun getMenuItems(uniqueToken: String?) {
        if(uniqueToken != null) {
            // Builds the body of the request.
            val body = ServerInitialJson.build(initialData, eventId)

            // Company name and key are joined with no separator to form the first input to the
            // signature.
            val companyKeyFull = "${initialData.companyName}${initialData.companyKey}"

            // Gets your current timestamp
            val timestamp = System.currentTimeMillis() / 1000

            // Signs the request.
            val hmacSignature = AppUtils.signHmacSha256(companyKeyFull, timestamp.toString(), uniqueToken)

            // Gets the Volley Queue handler.
            val queue = sdkRequestQueue(context)

            // Builds the menu request.
            val requestUrl = AppUtils.decodeBase64("SEVDRVNTQVJZTk9UX2h0dHBzOi8vZGF0YS5mYW5vZnRoZW1hdGNoLmFpL3YyL21lbnU=")
            val getRequest = MenuItemsRequest(body, uniqueToken, timestamp, hmacSignature, requestUrl, { menuItemsSuccessResponse(callback, it) }) { menuItemsErrorResponse(callback, it) }

            // Disables caching for the request.
            getRequest.setShouldCache(false)

            // Sets a 30-second interval timeout for the request.
            getRequest.retryPolicy = DefaultRetryPolicy(30000, 0, 2f)

            // Add the request to the queue and send it.
            queue.add(getRequest)
        }
        else {
            if (DebugFlags.enabled) {
                Log.d("ServerHandler", "[GetMenuItems] - Failed to obtain authentication token.")
            }
            // A null token skips the network call; the callback still gets an answer as an empty
            // list.
            callback(emptyList())
        }
    }

    companion object {
        private fun menuItemsSuccessResponse(callback: ListResultCallback, response: JSONObject) {
            try {
                // A missing menuItems array counts as empty, but a missing result object throws
                // and is handled by the catch.
                val items = response.getJSONObject("result").optJSONArray("menuItems") ?: JSONArray()

                val menuItems = ArrayList<MenuItem2>()
                if (items.length() > 0) {
                    for (i in 0 until items.length()) {
                        val item = items.getJSONObject(i)

                        // Icon and target arrive encoded; "-99" marks a missing value.
                        val iconUrlRaw = item.optString("iconUrl", "-99")
                        // Only present values are decoded. A missing icon becomes null, while a
                        // missing target keeps the "-99" marker so the filter below drops the
                        // item.
                        val iconUrl = if (iconUrlRaw.compareTo("-99") != 0) AppUtils.decodeBase64(iconUrlRaw) else null

                        val targetRaw = item.optString("target", "-99")
                        val target = if (targetRaw.compareTo("-99") != 0) AppUtils.decodeBase64(targetRaw) else "-99"

                        val order = item.optInt("order", -99)
                        val title = item.optString("title", "-99")
                        val isHighlighted = item.optBoolean("isHighlighted", false)
                        // A new random id is generated on each fetch, so the same server item gets
                        // a different id every time.
                        val id = UUID.randomUUID().toString()

                        // Example: an item with a title and a target but no order gets order -99
                        // and is added here, then removed by the filter below.
                        menuItems.add(MenuItem2(id, order, title, iconUrl, target, isHighlighted))
                    }
                }

                // Only items with an order, a title and a target are kept.
                val validItems = menuItems.filter { it.order != -99 && it.title.compareTo("-99") != 0 && it.target.compareTo("-99") != 0 }

                callback(validItems)
            } catch (e: Exception) {
                if (DebugFlags.enabled) {
                    Log.d("ServerHandler", "Failed to execute getMenuItems().")
                }
                callback(emptyList())
            }
        }

        private fun menuItemsErrorResponse(callback: ListResultCallback, error: VolleyError) {
            val networkResponse: NetworkResponse? = error.networkResponse
            // With no response body, such as after a timeout, the text falls back to "Unknown
            // error", which selects the generic log message.
            val responseBody = networkResponse?.data?.let { String(it, Charsets.UTF_8) } ?: "Unknown error"

            try {
                if (responseBody != "Unknown error") {
                    // A non-JSON body throws here and is caught below, so a bad error body cannot
                    // skip the callback.
                    val errorMsg = JSONObject(responseBody).optString("msg", "Unknown error")
                    if (DebugFlags.enabled) {
                        Log.d("ServerHandler", "Failed to execute getMenuItems(): $errorMsg")
                    }
                } else {
                    if (DebugFlags.enabled) {
                        Log.d("ServerHandler", "Failed to execute getMenuItems().")
                    }
                }
            } catch (e: Exception) {
                if (DebugFlags.enabled) {
                    Log.d("ServerHandler", "Failed to execute getMenuItems()")
                }
            }

            // Runs after every branch above, so any error yields an empty list.
            callback(emptyList())
        }
    }
}
