package com.quanorix.renlavan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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

/** Answers the activity's permission request as Android does (the permission screen's result, which ends the request); false while none is made. */
fun answerPermissionRequest(activity: Activity, granted: Boolean): Boolean {
    val request = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS } ?: return false
    val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
    if (granted) shadowOf(activity.application).grantPermissions(*names)
    val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
        Intent(request).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { result }))
    return true
}
