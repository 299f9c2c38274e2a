/*
 * Acts as a token callback: a non-null token is upserted into the token table under eventId, with
 * the database closed after the write, and the token is then forwarded to the wrapped callback.
 */
package app.event

import android.content.Context
import android.util.Log
import app.RenlavanOpenHelper
import app.dao.TokenTable
import app.renlavan.network.DebugFlags

internal class AuthTokenStore(private val context: Context, private val eventId: Long, private val callback: (String?) -> Unit) : (String?) -> Unit {
    override fun invoke(token: String?) {
        if(token != null) {
            val dbHelper = RenlavanOpenHelper(context)
            val setDatabase = dbHelper.writableDatabase
            setDatabase.use {
                TokenTable(setDatabase).upsertToken(eventId, token)
            }
        }
        else if (DebugFlags.enabled)
            Log.d("ServerHandler", "Failed to validate authentication token.")

        // Runs on both branches, so the wrapped callback receives null when validation failed.
        callback(token)
    }
}
