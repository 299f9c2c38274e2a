/*
 * Reads and writes the single row of company_details, which holds the primary and secondary colour
 * strings. Reads return a default CompanyDetails when the table is empty or the columns cannot be
 * read. Writes always use id 1 and replace any existing row, so the table never holds more than
 * one row. Write failures are logged or swallowed and never reach the caller.
 */
package app.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.renlavan.model.CompanyDetails
import app.renlavan.network.DebugFlags

internal class CompanyDetailsTable(val database: SQLiteDatabase) {

    /**
     * Only the first row is read. Any exception while reading columns, such as a missing column,
     * yields a default CompanyDetails instead of propagating.
     */
    fun getCompanyDetails(): CompanyDetails {
        val cursor = database.query("company_details", null, null, null, null, null, null)
        cursor.use {
            return if (it.moveToFirst()) {
                try {
                    val primaryColor = it.getString(it.getColumnIndexOrThrow("primary_color"))
                    val secondaryColor = it.getString(it.getColumnIndexOrThrow("secondary_color"))

                    CompanyDetails(
                        primaryColor = primaryColor,
                        secondaryColor = secondaryColor,
                    )
                } catch (e: Exception) {
                    CompanyDetails()
                }
            } else {
                if (DebugFlags.enabled) {
                    Log.d(TAG, "No company details found.")
                }
                CompanyDetails()
            }
        }
    }

    /**
     * Fixing id at 1 with CONFLICT_REPLACE overwrites the previous row rather than adding a second
     * one.
     */
    fun upsertCompanyDetails(companyDetails: CompanyDetails) {
        val values = ContentValues().apply {
            put("id", 1)
            put("primary_color", companyDetails.primaryColor)
            put("secondary_color", companyDetails.secondaryColor)
        }

        try {
            val success = database.insertWithOnConflict(
                "company_details",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
            )

            // insertWithOnConflict returns -1 when the row was not written. The failure is only
            // logged, and the caller gets no signal.
            if (success == -1L) {
                Log.e(TAG, "Error inserting or updating Company Details data.")
            }

        } catch (e: Exception) {
            // Database errors are ignored
        }
    }

    companion object {
        private const val TAG = "CompanyDetailsTable"
    }
}
