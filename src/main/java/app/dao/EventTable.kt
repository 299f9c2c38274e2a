/*
 * Maps one event row and its reward, leaderboard and eventscores rows between SQLite and an
 * EventData. Reading goes from loadEvent to readEvent. readEvent takes the event_id from the
 * current event row and runs one query per child table to fill the three lists before it builds
 * the EventData. Writing goes through upsertEvent, which inside one transaction replaces the event
 * row, then deletes and re-inserts each child table's rows for that event through
 * LeaderboardTable, EventScoresTable and RewardTable. Neither path throws to its caller: failures
 * become a default EventData or a log line.
 */
package app.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.renlavan.model.EventData
import app.renlavan.model.EventScoresData
import app.renlavan.model.LeaderboardData
import app.renlavan.model.RewardData
import app.renlavan.network.DebugFlags

/**
 * Holds the open database used by every query here; upsertEvent passes it to each child table
 * helper it creates.
 */
class EventTable(val database: SQLiteDatabase) {

    /**
     * Expects the cursor to be positioned on an event row already. It is neither moved nor closed
     * here, so the caller keeps ownership of it. All three child queries filter on the same
     * event_id, passed as a bound string argument, and use closes each cursor before the next
     * query starts.
     */
    fun readEvent(cursor: Cursor): EventData {
        return try {
            // Read first because every child query below filters on it.
            val eventId = cursor.getLong(cursor.getColumnIndexOrThrow("event_id"))
            val rewardsData = mutableListOf<RewardData>()
            val rewardCursor = database.query(
                "reward",
                null,
                "event_id = ?",
                arrayOf(eventId.toString()),
                null,
                null,
                null
            )
            // Every matching reward row is added in cursor order; with no matches the list stays
            // empty rather than failing.
            rewardCursor.use {
                while (it.moveToNext()) {
                    rewardsData.add(RewardTable.readReward(it))
                }
            }
            val leaderboardData = mutableListOf<LeaderboardData>()
            val leaderboardCursor = database.query(
                "leaderboard",
                null,
                "event_id = ?",
                arrayOf(eventId.toString()),
                null,
                null,
                null
            )
            leaderboardCursor.use {
                while (it.moveToNext()) {
                    leaderboardData.add(LeaderboardTable.readLeaderboard(it))
                }
            }
            val eventScoresData = mutableListOf<EventScoresData>()
            val scoresCursor = database.query(
                "eventscores",
                null,
                "event_id = ?",
                arrayOf(eventId.toString()),
                null,
                null,
                null
            )
            scoresCursor.use {
                while (it.moveToNext()) {
                    eventScoresData.add(EventScoresTable.fromCursor(it))
                }
            }
            // Missing optional text columns fall back to "-99"
            EventData(
                eventId = eventId,
                formatId = cursor.getInt(cursor.getColumnIndexOrThrow("format_id")),
                eventTitle = cursor.getString(cursor.getColumnIndexOrThrow("event_title")) ?: "-99",
                eventDescription = cursor.getString(cursor.getColumnIndexOrThrow("event_description")) ?: "-99",
                companyLogo = cursor.getString(cursor.getColumnIndexOrThrow("company_logo")),
                sponsorBanner = cursor.getString(cursor.getColumnIndexOrThrow("sponsor_banner")),
                eventStartDate = cursor.getString(cursor.getColumnIndexOrThrow("event_start_date")) ?: "-99",
                eventFinishDate = cursor.getString(cursor.getColumnIndexOrThrow("event_finish_date")) ?: "-99",
                location = cursor.getString(cursor.getColumnIndexOrThrow("location")) ?: "-99",
                radius = cursor.getInt(cursor.getColumnIndexOrThrow("radius")),
                latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")),
                longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")),
                redeemLocation = cursor.getString(cursor.getColumnIndexOrThrow("redeem_location")) ?: "-99",
                redeemDate = cursor.getString(cursor.getColumnIndexOrThrow("redeem_date")) ?: "-99",
                rewardsData = rewardsData,
                leaderboardData = leaderboardData,
                eventScoresData = eventScoresData,
                lastUpdatedTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow("last_updated_timestamp"))
            )
        } catch (e: Exception) {
            // Any exception, such as a column missing from the cursor or a failing child query,
            // discards the lists built so far and yields the no-argument EventData().
            EventData()
        }
    }

    /**
     * Starts from EventData() and replaces it only when the query finds a row; if several rows
     * share the id, only the first is read. With no row the default value is returned, with a
     * debug log only when DebugFlags.enabled is set.
     */
    fun loadEvent(eventId: Long): EventData {
        var eventData = EventData()
        val cursor = database.query(
            "event",
            null,
            "event_id = ?",
            arrayOf(eventId.toString()),
            null,
            null,
            null
        )
        cursor.use {
            if (it.moveToFirst()) {
                // Passes the same cursor that the use block closes afterwards, so readEvent has to
                // be done with it before it returns.
                eventData = readEvent(cursor)
            } else {
                if (DebugFlags.enabled) {
                    Log.d("EventTable", "No event data found.")
                }
            }
        }
        return eventData
    }

    /**
     * CONFLICT_REPLACE replaces any existing event row that conflicts on a unique key instead of
     * failing, so saving the same event again overwrites it.
     */
    fun upsertEvent(eventData: EventData) {
        val values = ContentValues().apply {
            put("event_id", eventData.eventId)
            put("format_id", eventData.formatId)
            put("event_title", eventData.eventTitle)
            put("event_description", eventData.eventDescription)
            put("company_logo", eventData.companyLogo)
            put("sponsor_banner", eventData.sponsorBanner)
            put("event_start_date", eventData.eventStartDate)
            put("event_finish_date", eventData.eventFinishDate)
            put("location", eventData.location)
            put("radius", eventData.radius)
            put("latitude", eventData.latitude)
            put("longitude", eventData.longitude)
            put("redeem_location", eventData.redeemLocation)
            put("redeem_date", eventData.redeemDate)
            put("last_updated_timestamp", eventData.lastUpdatedTimestamp)
        }
        // The steps run in one transaction, so an exception part way through rolls back the earlier
        // steps. The catch logs it rather than passing it to the caller.
        database.beginTransaction()
        try {
            val result = database.insertWithOnConflict(
                "event",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
            )
            // insertWithOnConflict returns -1 on failure. In that case the child tables are left
            // untouched and the transaction still commits, with nothing changed.
            if (result == -1L) {
                Log.e("EventTable", "Error inserting or updating event data.")
            } else {
                // Each child table is cleared for this event before its rows are added again, so
                // children absent from eventData are removed rather than kept. The child upserts
                // catch their own exceptions, so a failed child insert never reaches the catch
                // below and does not stop the commit.
                database.delete(
                    "leaderboard",
                    "event_id = ?",
                    arrayOf(eventData.eventId.toString())
                )
                for (leaderboard in eventData.leaderboardData) {
                    LeaderboardTable(database).upsertLeaderboard(leaderboard)
                }
                database.delete(
                    "eventscores",
                    "event_id = ?",
                    arrayOf(eventData.eventId.toString())
                )
                for (eventScoresData in eventData.eventScoresData) {
                    EventScoresTable(database).upsertEventScores(eventScoresData)
                }
                database.delete(
                    "reward",
                    "event_id = ?",
                    arrayOf(eventData.eventId.toString())
                )
                for (reward in eventData.rewardsData) {
                    RewardTable(database).upsertReward(reward)
                }
            }
            // Reached only when nothing above threw; without this call endTransaction rolls every
            // step back.
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            // Database errors are logged and the transaction is rolled back
            Log.e("EventTable", "Error saving event data.", e)
        } finally {
            // Runs on every path so the transaction is always closed; it commits only if it was
            // marked successful.
            database.endTransaction()
        }
    }

}
