/*
 * Converts between reward rows and RewardData the same way as the leaderboard helper: a companion
 * reader for one cursor row and an instance upsert that uses CONFLICT_REPLACE. EventTable reads
 * all rewards of an event through readReward and writes them again through upsertReward after
 * deleting the old ones.
 */
package app.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.renlavan.model.RewardData

class RewardTable(val database: SQLiteDatabase) {

    companion object {
        /**
         * Column img_url fills imageURL, won_reward is true only when stored as 1, and a NULL
         * redeem_code becomes "-99". The cursor is read at its current position and not moved.
         */
        fun readReward(cursor: Cursor): RewardData {
            return try {
                RewardData(
                    eventId = cursor.getLong(cursor.getColumnIndexOrThrow("event_id")),
                    initInterval = cursor.getInt(cursor.getColumnIndexOrThrow("init_interval")),
                    closeInterval = cursor.getInt(cursor.getColumnIndexOrThrow("close_interval")),
                    imageURL = cursor.getString(cursor.getColumnIndexOrThrow("img_url")),
                    name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
                    wonReward = cursor.getInt(cursor.getColumnIndexOrThrow("won_reward")) == 1,
                    redeemCode = cursor.getString(cursor.getColumnIndexOrThrow("redeem_code")) ?: "-99",
                )
            } catch (e: Exception) {
                // Any exception, such as a missing column, returns a placeholder reward: -99 for
                // the event id, both intervals and every text field, and wonReward false.
                RewardData(-99, -99, -99, "-99", "-99", false, "-99")
            }
        }
    }

    fun upsertReward(rewardData: RewardData) {
        val values = ContentValues().apply {
            put("event_id", rewardData.eventId)
            put("init_interval", rewardData.initInterval)
            put("close_interval", rewardData.closeInterval)
            put("img_url", rewardData.imageURL)
            put("name", rewardData.name)
            // Stored as 1 or 0 so that readReward's == 1 check turns it back into the same
            // Boolean.
            put("won_reward", if (rewardData.wonReward) 1 else 0)
            put("redeem_code", rewardData.redeemCode)
        }
        try {
            val result = database.insertWithOnConflict(
                "reward",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
            )
            // Only a -1 result is logged. Exceptions are dropped silently, so a failed insert
            // inside EventTable's transaction does not abort that transaction.
            if (result == -1L) {
                Log.e("RewardTable", "Error inserting or updating reward data.")
            }
        } catch (e: Exception) {
            // Database errors are ignored
        }
    }

}
