/*
 * Converts between leaderboard rows and LeaderboardData. The companion reader maps one cursor row,
 * and the instance upsert writes one row with CONFLICT_REPLACE. EventTable uses the reader for
 * each leaderboard row of an event and calls the upsert after clearing that event's rows.
 */
package app.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.renlavan.model.LeaderboardData

class LeaderboardTable(val database: SQLiteDatabase) {

    companion object {
        /**
         * Reads the cursor's current row without moving it. is_current_user is true only for the
         * stored value 1, so both 0 and 2 read as false.
         */
        fun readLeaderboard(cursor: Cursor): LeaderboardData {
            return try {
                LeaderboardData(
                    leaderboardId = cursor.getLong(cursor.getColumnIndexOrThrow("leaderboard_id")),
                    leaderboardName = cursor.getString(cursor.getColumnIndexOrThrow("leaderboard_name")),
                    eventId = cursor.getLong(cursor.getColumnIndexOrThrow("event_id")),
                    score = cursor.getInt(cursor.getColumnIndexOrThrow("score")),
                    position = cursor.getInt(cursor.getColumnIndexOrThrow("position")),
                    isCurrentUser = cursor.getInt(cursor.getColumnIndexOrThrow("is_current_user")) == 1
                )
            } catch (e: Exception) {
                // Any read error gives a placeholder with -99 in every numeric and text field and
                // isCurrentUser set to false.
                LeaderboardData(-99, "-99", -99, -99, -99, false)
            }
        }
    }

    fun upsertLeaderboard(leaderboardData: LeaderboardData) {
        val values = ContentValues().apply {
            put("leaderboard_id", leaderboardData.leaderboardId)
            put("leaderboard_name", leaderboardData.leaderboardName)
            put("event_id", leaderboardData.eventId)
            put("score", leaderboardData.score)
            put("position", leaderboardData.position)
            // Booleans are stored as 1 or 0 to match the == 1 check in readLeaderboard.
            put("is_current_user", if (leaderboardData.isCurrentUser) 1 else 0)
        }
        try {
            val result = database.insertWithOnConflict(
                "leaderboard",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
            )
            // Only a -1 result is logged. A thrown exception is dropped without a log, so the
            // caller is told of neither.
            if (result == -1L) {
                Log.e("LeaderboardTable", "Error inserting or updating leaderboard data.")
            }
        } catch (e: Exception) {
            // Database errors are ignored
        }
    }

}
