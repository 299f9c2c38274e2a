/*
 * Keeps the token in one row. upsertToken always writes id 1 with CONFLICT_REPLACE, and loadToken
 * reads, through readToken, whichever row the unfiltered query returns first. Read failures fall
 * back to TokenData(), and write failures are ignored.
 */
package app.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.renlavan.model.TokenData

class TokenTable(val database: SQLiteDatabase) {

    companion object {
        /**
         * Reads token, max_age and timestamp from the cursor's current row; any exception, such as
         * a missing column, gives TokenData() instead.
         */
        fun readToken(cursor: Cursor): TokenData {
            return try {
                TokenData(
                    token = cursor.getString(cursor.getColumnIndexOrThrow("token")),
                    maxAge = cursor.getLong(cursor.getColumnIndexOrThrow("max_age")),
                    timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
                )
            } catch (e: Exception) {
                TokenData()
            }
        }
    }

    /**
     * Returns TokenData() when the table is empty or its first row cannot be read.
     */
    fun loadToken(): TokenData {
        var tokenDbo = TokenData()
        val cursor = database.query(
            "token",
            null,
            null,
            null,
            null,
            null,
            null
        )
        cursor.use {
            if (it.moveToFirst()) {
                tokenDbo = readToken(cursor)
            }
        }
        return tokenDbo
    }

    /**
     * max_age is not among the values written, so a row written here holds the column's default
     * for it, and readToken later returns that value as maxAge.
     */
    fun upsertToken(timestamp: Long, token: String) {
        val values = ContentValues().apply {
            put("id", 1)
            put("token", token)
            put("timestamp", timestamp)
        }
        try {
            // The row id returned by insertWithOnConflict is not checked, so a -1 failure leaves
            // no trace for the caller.
            database.insertWithOnConflict(
                "token",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
            )
        } catch (e: Exception) {
            // Database errors are ignored
        }
    }

}
