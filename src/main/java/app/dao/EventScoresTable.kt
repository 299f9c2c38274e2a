/*
 * Stores per-event score rows in eventscores and decodes them back into EventScoresData. One row
 * exists per event, position and current-user flag, and a repeated upsert with the same three
 * values replaces that row. The optional final-score flag keeps three states across a round trip:
 * true, false and null. Write failures are logged or swallowed, and read failures yield a default
 * EventScoresData.
 */
package app.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.renlavan.model.EventScoresData

internal class EventScoresTable(val database: SQLiteDatabase) {

    fun upsertEventScores(eventScoresData: EventScoresData) {
        val values = ContentValues().apply {
            put("event_id", eventScoresData.eventId)
            put("score", eventScoresData.score)
            put("position", eventScoresData.position)
            put("is_current_user", if (eventScoresData.currentUser) 1 else 0)
            // A null finalScore is put as an explicit null, so SQLite stores NULL and does not
            // apply the column's DEFAULT 0. For example, true is stored as 1, false as 0, and null
            // as NULL.
            put("is_final_score", eventScoresData.finalScore?.let { if (it) 1 else 0 })
        }

        try {
            val success = database.insertWithOnConflict(
                "eventscores",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
            )

            // A -1 result is only logged, and callers get no indication that the row was not
            // saved.
            if (success == -1L) {
                Log.e(TAG, "Error inserting or updating event scores data.")
            }

        } catch (e: Exception) {
            // Database errors are ignored
        }
    }

    companion object {
        private const val TAG = "EventScoresTable"

        /**
         * Expects a cursor already positioned on an eventscores row. Any missing column or read
         * error returns a default EventScoresData.
         */
        fun fromCursor(cursor: Cursor): EventScoresData {
            return try {
                EventScoresData(
                    eventId = cursor.getLong(cursor.getColumnIndexOrThrow("event_id")),
                    score = cursor.getInt(cursor.getColumnIndexOrThrow("score")),
                    position = cursor.getInt(cursor.getColumnIndexOrThrow("position")),
                    currentUser = cursor.getInt(cursor.getColumnIndexOrThrow("is_current_user")) == 1,
                    finalScore = cursor.getColumnIndexOrThrow("is_final_score").let { if (cursor.isNull(it)) null else cursor.getInt(it) == 1 },
                )
            } catch (e: Exception) {
                EventScoresData()
            }
        }
    }
}
