/*
 * Maps the single row of the company table to CompanyData and back. getCompanyData reads the first
 * row and decodes it with fromCursor, or returns an empty CompanyData when the table is empty.
 * upsertCompanyData flattens CompanyData and its nested UserData into one row with id 1 and
 * replaces any earlier row. It reports the outcome as 1 for success and -71 for failure instead of
 * throwing. fromCursor is also callable on its own but expects a cursor already positioned on a
 * company row.
 */
package app.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.renlavan.model.CompanyData
import app.renlavan.model.UserData
import app.renlavan.network.DebugFlags

internal class CompanyTable(val database: SQLiteDatabase) {

    fun getCompanyData(): CompanyData {
        val cursor = database.query("company", null, null, null, null, null, null)
        cursor.use {
            // moveToFirst returns false on an empty table, which is the only case that logs and
            // returns the default object.
            return if (it.moveToFirst()) {
                // The outer cursor and it refer to the same object, already moved to the first
                // row.
                fromCursor(cursor)
            } else {
                if (DebugFlags.enabled) {
                    Log.d(TAG, "No company data found.")
                }
                CompanyData()
            }
        }
    }

    /**
     * Returns 1 when the row was written and -71 when insertWithOnConflict reports -1 or throws. A
     * database exception never escapes this method.
     */
    fun upsertCompanyData(companyData: CompanyData): Int {
        val values = ContentValues().apply {
            put("id", 1)
            put("company_name", companyData.companyName)
            put("company_key", companyData.companyKey)
            put("external_user_id", companyData.userData.externalUserId)
            put("external_token_id", companyData.userData.externalTokenId)
            put("external_user_email", companyData.userData.externalUserEmail)
            put("fcm_token", companyData.userData.fcmToken)
            put("ticket_number", companyData.userData.ticketNumber)
            put("ticket_stand", companyData.userData.ticketStand)
            put("url_regulation", companyData.urlRegulation)
            // Stored as 1 or 0 because SQLite has no boolean. fromCursor treats only 1 as enabled.
            put("log", if (companyData.logEnabled) 1 else 0)
        }

        try {
            val success = database.insertWithOnConflict(
                "company",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
            )

            return if (success != -1L) {
                1
            } else {
                -71
            }
        } catch (e: Exception) {
            return -71
        }
    }

    companion object {
        private const val TAG = "CompanyTable"

        /**
         * Reads every column by name. A missing column makes getColumnIndexOrThrow throw, and the
         * catch turns that into an empty CompanyData, discarding values already read.
         */
        fun fromCursor(cursor: Cursor): CompanyData {
            try {
                val companyName = cursor.getString(cursor.getColumnIndexOrThrow("company_name"))
                val companyKey = cursor.getString(cursor.getColumnIndexOrThrow("company_key"))
                val externalUserId =
                    cursor.getString(cursor.getColumnIndexOrThrow("external_user_id"))
                val externalTokenId =
                    cursor.getString(cursor.getColumnIndexOrThrow("external_token_id"))
                // The four nullable user columns are replaced with "-99" when NULL. For example, a
                // row written with fcmToken null reads back with fcmToken "-99", not null.
                val externalUserEmail = cursor.getString(cursor.getColumnIndexOrThrow("external_user_email")) ?: "-99"
                val fcmToken = cursor.getString(cursor.getColumnIndexOrThrow("fcm_token")) ?: "-99"
                val ticketNumber = cursor.getString(cursor.getColumnIndexOrThrow("ticket_number")) ?: "-99"
                val ticketStand = cursor.getString(cursor.getColumnIndexOrThrow("ticket_stand")) ?: "-99"
                // url_regulation is nullable in the schema but gets no substitute, so a NULL is
                // passed to CompanyData as read.
                val urlRegulation =
                    cursor.getString(cursor.getColumnIndexOrThrow("url_regulation"))
                // Any stored value other than 1, including a NULL read by getInt as 0, gives
                // logEnabled false.
                val logEnabled = cursor.getInt(cursor.getColumnIndexOrThrow("log")) == 1

                val userData = UserData(
                    externalUserId = externalUserId,
                    externalTokenId = externalTokenId,
                    externalUserEmail = externalUserEmail,
                    fcmToken = fcmToken,
                    ticketNumber = ticketNumber,
                    ticketStand = ticketStand,
                )

                return CompanyData(
                    companyName = companyName,
                    companyKey = companyKey,
                    userData = userData,
                    urlRegulation = urlRegulation,
                    logEnabled = logEnabled,
                )
            } catch (e: Exception) {
                return CompanyData()
            }
        }
    }
}
