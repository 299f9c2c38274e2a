/*
 * Requests event data for the stored user from a remote service, saves the parsed result locally
 * and reports it through a callback. An instance is a (String?) -> Unit that takes an access
 * token. fetchWithToken builds a JSON body that selects the closest event, a title or an id, signs
 * it with HMAC-SHA256 using a timestamp and the token, and queues a single-attempt Volley request.
 * The companion functions handle the outcome. On success the result object is parsed into
 * EventData, upserted through EventTable and passed on; the failure paths pass null to the same
 * callback.
 */
package app.event

import android.content.Context
import android.util.Log
import app.RenlavanOpenHelper
import app.dao.EventTable
import app.renlavan.model.CompanyData
import app.renlavan.model.EventData
import app.renlavan.model.EventScoresData
import app.renlavan.model.LeaderboardData
import app.renlavan.model.RewardData
import app.renlavan.network.AppUtils
import app.renlavan.network.DebugFlags
import com.android.volley.DefaultRetryPolicy
import com.android.volley.VolleyError
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * eventId and eventTitle choose which event to request; when both are null the closest event is
 * requested instead.
 */
class RenlavanDataFetcher(
    private val context: Context,
    private val companyData: CompanyData,
    private val eventId: Long?,
    private val eventTitle: String?,
    private val callback: (EventData?) -> Unit
) : (String?) -> Unit {

    companion object {
        // Parses the renlavan data response, stores it and passes it to the callback
        fun handleRenlavanResponse(context: Context, callback: (EventData?) -> Unit, response: JSONObject) {
            try {
                // getJSONObject throws if result is missing or not an object; the catch below then
                // reports null.
                val result = response.getJSONObject("result")

                // Missing arrays become empty ones, so the loops below add nothing and EventData
                // receives empty lists rather than the parse failing.
                val rewards = result.optJSONArray("rewardsData") ?: JSONArray()
                val leaderboard = result.optJSONArray("leaderboardData") ?: JSONArray()
                val eventScores = result.optJSONArray("eventScoresData") ?: JSONArray()

                // -99 serves as the fallback for every missing numeric or string field in this
                // parse, matching the sentinel tested in EntryPointHandler.
                val eventId = result.optLong("eventId", -99L)

                // Parse global rewards
                val rewardsList = mutableListOf<RewardData>()
                if (rewards.length() > 0) {
                    for (i in 0 until rewards.length()) {
                        // getJSONObject(i) throws if an element is not an object, which abandons
                        // the whole parse and yields null rather than skipping that entry.
                        val rewardJson = rewards.getJSONObject(i)
                        rewardsList.add(
                            RewardData(
                                eventId,
                                rewardJson.optInt("initInterval", -99),
                                rewardJson.optInt("closeInterval", -99),
                                rewardJson.optString("imageURL", "-99"),
                                rewardJson.optString("name", "-99"),
                                rewardJson.optBoolean("wonRewards", false),
                                rewardJson.optString("redeemCode", "-99")
                            )
                        )
                    }
                }

                // Id and name come from the top level of result, not from each entry, so every
                // LeaderboardData row in one response shares them.
                val leaderboardId = result.optLong("leaderboardId", -99L)
                val leaderboardName =
                    result.optString("leaderboardName", "-99")

                // Parse global leaderboard
                val leaderboardDataList = mutableListOf<LeaderboardData>()
                if (leaderboard.length() > 0) {
                    for (i in 0 until leaderboard.length()) {
                        val leaderboardJson = leaderboard.getJSONObject(i)
                        leaderboardDataList.add(
                            LeaderboardData(
                                leaderboardId,
                                leaderboardName,
                                eventId,
                                leaderboardJson.optInt("score", -99),
                                leaderboardJson.optInt("position", -99),
                                leaderboardJson.optBoolean("isCurrentUser", false)
                            )
                        )
                    }
                }

                // The top-level title is copied into every EventScoresData row and read again for
                // EventData below.
                val eventTitle = result.optString("eventTitle", "-99")

                // Parse global event scores
                val eventScoresDataList = mutableListOf<EventScoresData>()
                if (eventScores.length() > 0) {
                    for (i in 0 until eventScores.length()) {
                        val eventScoreJson = eventScores.getJSONObject(i)
                        eventScoresDataList.add(
                            EventScoresData(
                                eventId,
                                eventTitle,
                                eventScoreJson.optInt("score", -99),
                                eventScoreJson.optInt("position", -99),
                                eventScoreJson.optBoolean("isCurrentUser", false),
                                eventScoreJson.optBoolean("isFinalScore", false)
                            )
                        )
                    }
                }

                // Construct EventData to be stored alongside local Event data
                val eventData = EventData(
                    eventId,
                    result.optInt("formatId", -99),
                    result.optString("eventTitle", "-99"),
                    result.optString("eventDescription", "-99"),
                    result.optString("eventImageUrl", "-99"),
                    result.optString("imageSponsorBanner", "-99"),
                    result.optString("eventStartDate", "-99"),
                    result.optString("eventFinishDate", "-99"),
                    result.optString("location", "-99"),
                    result.optInt("radius", -99),
                    result.optDouble("latitude", -99.0),
                    result.optDouble("longitude", -99.0),
                    result.optString("redeemLocation", "-99"),
                    result.optString("redeemDate", "-99"),
                    rewardsData = rewardsList,
                    leaderboardData = leaderboardDataList,
                    eventScoresData = eventScoresDataList,
                    lastUpdatedTimestamp = System.currentTimeMillis()
                )

                val dbHelper = RenlavanOpenHelper(context)
                // use closes the writable database after the upsert, even when the upsert throws.
                dbHelper.writableDatabase.use {
                    val eventTable = EventTable(it)
                    eventTable.upsertEvent(eventData)
                }

                // The callback runs only after the upsert succeeds; if the write throws, the catch
                // below reports null instead.
                callback.invoke(eventData)

            } catch (e: Exception) {
                if (DebugFlags.enabled) {
                    Log.d("ServerHandler", "Failed to obtain renlavan data.")
                }
                callback.invoke(null)
            }
        }

        // Handles errors of the renlavan data request
        fun handleRenlavanError(callback: (EventData?) -> Unit, error: VolleyError) {
            // Extract error message from response
            val errorMessage = error.networkResponse?.data?.let { String(it) } ?: "Unknown error"

            // Log if enabled
            try {
                // The fallback text means there was no response body. A body that is not valid
                // JSON throws and reaches the catch, which logs a generic message.
                if (errorMessage != "Unknown error") {
                    val errorJson = JSONObject(errorMessage)
                    val msg = errorJson.optString("msg", "Unknown error")
                    if (DebugFlags.enabled) {
                        Log.d("ServerHandler", "Failed to get renlavan data: $msg.")
                    }
                } else {
                    if (DebugFlags.enabled) {
                        Log.d("ServerHandler", "Failed to get renlavan data.")
                    }
                }
            } catch (e: Exception) {
                if (DebugFlags.enabled) {
                    Log.d("ServerHandler", "Failed to get renlavan data!")
                }
            }

            // Whichever log branch ran, the caller always receives null.
            callback.invoke(null)
        }
    }

    override fun invoke(accessToken: String?) {
        fetchWithToken(accessToken)
    }

    fun fetchWithToken(auth: String?) {
        // Without a token no request is built, and the callback receives null synchronously on the
        // calling thread.
        if (auth != null) {
            // Construct the JSON body
            val requestBody = JSONObject()
            try {
                requestBody.put("externalUserId", companyData.userData.externalUserId)
                requestBody.put("externalTokenId", companyData.userData.externalTokenId)

                // A title takes precedence over an id. For example, eventId 5 with eventTitle
                // "Final" sends only eventTitle, and both null sends closestEvent as the string
                // "true".
                if (eventId == null && eventTitle == null) {
                    requestBody.put("closestEvent", "true")
                } else if (eventTitle != null) {
                    requestBody.put("eventTitle", eventTitle)
                } else {
                    requestBody.put("eventId", eventId)
                }
            } catch (e: JSONException) {
                // Edge case - shouldn't happen but added in case JSONObject.put() fails
            }

            // Seconds since the epoch, truncated. For example, 12_345_678 ms becomes 12_345. The
            // same value is passed to both the signature and the request.
            val timestamp = System.currentTimeMillis() / 1000

            // Generate the request signature for authentication
            val sig = AppUtils.signHmacSha256(
                companyData.companyName + companyData.companyKey,
                timestamp.toString(),
                auth
            )

            val queue = sdkRequestQueue(context)

            // The decoded constant is passed to RenlavanRequest together with the body, token,
            // timestamp and signature.
            val decoded = AppUtils.decodeBase64("SEVDRVNTQVJZTk9UX2h0dHBzOi8vZGF0YS5mYW5vZnRoZW1hdGNoLmFpL3YyL2dldGZhbm1ldGVyZGF0YQ==")

            // Request a JSON response
            val jsonObjectRequest = RenlavanRequest(
                requestBody,
                auth,
                timestamp,
                sig,
                decoded,
                { response ->
                    handleRenlavanResponse(context, callback, response)
                },
                { error ->
                    handleRenlavanError(callback, error)
                }
            ).apply {
                // With caching off, Volley does not store responses, so each fetch goes to the
                // network. With zero retries, a 30 s timeout ends in handleRenlavanError.
                setShouldCache(false)

                // Set the timeout to 30s with no retries
                retryPolicy = DefaultRetryPolicy(
                    30_000,
                    0,
                    2.0f
                )
            }

            // Add the request to the RequestQueue
            queue.add(jsonObjectRequest)
        } else {
            // If auth isn't present - report the failure
            if (DebugFlags.enabled) {
                Log.d("ServerHandler", "Failed to obtain authentication token.")
            }
            callback.invoke(null)
        }
    }
}
