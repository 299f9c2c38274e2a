package com.quanorix.renlavan

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import standin.sdk.SdkServer

/** Runs the main looper until the condition holds (Volley answers on it), failing after 15 s. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Points the SDK at a fresh stand-in and initializes it, waiting for the stored colours. */
fun initializeAgainstStandIn(context: Context, companyKey: String = "key-1") {
    SdkServer.start()
    SdkServer.reset()
    assertEquals(1, EntryPoint.initialize(context, "Liga", companyKey, "user-7", "token-7", "fan@example.com"))
    waitUntil("company colours") { sdkQuery(context, "SELECT primary_color FROM company_details") == "#FF1E3A8A" }
}

/** First column of the first row, or null. */
fun sdkQuery(context: Context, sql: String): String? =
    SQLiteDatabase.openDatabase(context.getDatabasePath("PLUGGABLE_RENLAVAN").path, null, 0).use { db ->
        db.rawQuery(sql, null).use { if (it.moveToFirst()) it.getString(0) else null }
    }
