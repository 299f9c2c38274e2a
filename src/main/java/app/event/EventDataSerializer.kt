/*
 * Turns an EventData value into a JSONObject and hands it to the callback held by a
 * CallbackHolder. The class is itself an (Any?) -> Unit, so it can be passed wherever such a
 * listener is expected. Its argument is cast to EventData?, and null produces an empty JSONObject
 * instead. Scalar fields are written first. The three nested lists are then rebuilt as JSONArrays
 * of plain objects that overwrite the same keys, so for non-null input those keys end up holding
 * arrays, not list objects.
 */
package app.event

import android.util.Log
import app.renlavan.model.EventData
import app.renlavan.network.DebugFlags
import org.json.JSONArray
import org.json.JSONObject

/**
 * Serializes the event data into a JSONObject and passes it to the stored callback
 */
internal class EventDataSerializer(private val dataSource: CallbackHolder) :
    (Any?) -> Unit {

    override fun invoke(data: Any?) {
        // The cast only tolerates null or an EventData: any other non-null value throws
        // ClassCastException here, before any callback runs.
        val eventData = data as EventData?

        if (eventData != null) {
            // Store the callback instance
            val callback = dataSource.callback

            // Convert your data to a JSONObject
            val jsonResponse = JSONObject().apply {
                // With org.json, put with a null value removes the key instead of storing JSON
                // null, so null fields are simply absent from the response.
                put("eventId", eventData.eventId)
                put("formatId", eventData.formatId)
                put("eventTitle", eventData.eventTitle)
                put("eventDescription", eventData.eventDescription)
                put("companyLogo", eventData.companyLogo)
                put("sponsorBanner", eventData.sponsorBanner)
                put("eventStartDate", eventData.eventStartDate)
                put("eventFinishDate", eventData.eventFinishDate)
                put("location", eventData.location)
                put("radius", eventData.radius)
                put("latitude", eventData.latitude)
                put("longitude", eventData.longitude)
                put("redeemLocation", eventData.redeemLocation)
                put("redeemDate", eventData.redeemDate)

                // Rewards, leaderboard, and event scores - replaced by JSON arrays below
                put("rewardsData", eventData.rewardsData)
                put("leaderboardData", eventData.leaderboardData)
                put("eventScoresData", eventData.eventScoresData)

                // Timestamp
                put("lastUpdatedTimestamp", eventData.lastUpdatedTimestamp)
            }

            // Convert your rewardsData, leaderboardData, and eventScoresData to JSON arrays
            val rewardsArray = JSONArray()
            // An empty rewards list still yields an empty array, so the key ends up as [] rather
            // than disappearing.
            for (reward in eventData.rewardsData) {
                val rewardJson = JSONObject().apply {
                    put("initInterval", reward.initInterval)
                    put("closeInterval", reward.closeInterval)
                    put("imageURL", reward.imageURL)
                    put("name", reward.name)
                    put("wonReward", reward.wonReward)
                    put("redeemCode", reward.redeemCode)
                }
                rewardsArray.put(rewardJson)
            }
            // Replaces the list placed under rewardsData above with the array built here;
            // leaderboardData and eventScoresData are replaced the same way below.
            jsonResponse.put("rewardsData", rewardsArray)

            val leaderboardArray = JSONArray()
            for (leaderboard in eventData.leaderboardData) {
                val leaderboardJson = JSONObject().apply {
                    put("leaderboardId", leaderboard.leaderboardId)
                    put("leaderboardName", leaderboard.leaderboardName)
                    put("score", leaderboard.score)
                    put("position", leaderboard.position)
                    put("isCurrentUser", leaderboard.isCurrentUser)
                }
                leaderboardArray.put(leaderboardJson)
            }
            jsonResponse.put("leaderboardData", leaderboardArray)

            val eventScoresArray = JSONArray()
            for (eventScore in eventData.eventScoresData) {
                val eventScoreJson = JSONObject().apply {
                    put("eventId", eventScore.eventId)
                    put("eventTitle", eventScore.eventTitle)
                    put("score", eventScore.score)
                    put("position", eventScore.position)
                    // The output keys isCurrentUser and isFinalScore differ from the property
                    // names currentUser and finalScore, so readers of this JSON must use the
                    // prefixed keys.
                    put("isCurrentUser", eventScore.currentUser)
                    put("isFinalScore", eventScore.finalScore)
                }
                eventScoresArray.put(eventScoreJson)
            }
            jsonResponse.put("eventScoresData", eventScoresArray)

            // Invoke the callback with JSONObject response
            callback(jsonResponse)
        } else {
            // The debug message is written only when DebugFlags.enabled is on; failure is
            // otherwise silent in the log.
            if (DebugFlags.enabled) {
                Log.d("EventDataHandler", "Failed to retrieve event data.")
            }

            // Invoke the callback with an empty JSONObject in case of failure
            dataSource.callback.invoke(JSONObject())
        }
    }
}
