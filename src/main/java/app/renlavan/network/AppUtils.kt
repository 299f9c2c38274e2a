package app.renlavan.network

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.quanorix.renlavan.R
import com.quanorix.renlavan.fotm.FotmActivity
import app.renlavan.network.DebugFlags
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object AppUtils {
    fun createLaunchIntent(context: Context, tag: String, className: String?): Intent {
        // A null class name, an empty one, or "-99" goes straight to FotmActivity. Anything else
        // is loaded by name.
        return if (className != null && className.compareTo("") != 0 && className.compareTo("-99") != 0) {
            try {
                val launchClass = Class.forName(className)
                if (DebugFlags.enabled) Log.d(tag, "Successfully instantiated class $className.")
                Intent(context, launchClass)
            } catch (_: Exception) {
                if (DebugFlags.enabled) Log.d(tag, "Failed to instantiate class $className!")
                context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?: Intent(context, FotmActivity::class.java)
            }
        } else {
            Intent(context, FotmActivity::class.java)
        }
    }

    /**
     * Encodes a string to Base64.
     * @param data The string to encode.
     * @return The Base64 encoded string.
     */
    fun encodeBase64(data: String): String {
        val data_in_bytes = data.toByteArray()
        // NO_WRAP keeps the output on one line. For example, "ab" gives "YWI=".
        return Base64.encodeToString(data_in_bytes, Base64.NO_WRAP)
    }

    /**
     * Opens a URL in the default browser or shows an alert if it fails.
     * @param context The context to use for intent and alert dialog.
     * @param url The URL to open.
     */
    fun openUrl(context: Context?, url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val packageManager = context?.packageManager
        // resolveActivity returns null when no app can open the URI. A null context also ends up
        // here as null.
        val activities = packageManager?.let { intent.resolveActivity(it) }

        if (activities != null) {
            context?.startActivity(intent) // Launch the activity if it exists
        } else {
            // No activity to handle the intent, show alert dialog
            if (context != null) {
                AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.pluggable_url_regulation_title))
                    .setMessage("${context.getString(R.string.pluggable_url_regulation_body)}$url")
                    .setPositiveButton(context.getString(R.string.pluggable_ok)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            } else {
                // Without a context, nothing is opened or shown. The only trace is a debug log.
                if (DebugFlags.enabled) {
                    Log.d("OpenUrl", "Context is null, cannot show alert dialog.")
                }
            }
        }
    }

    /**
     * Retrieves a string preference from SharedPreferences.
     * @param context The context to use for accessing SharedPreferences.
     * @param key The key of the preference to retrieve.
     * @return The preference value or "-99" if not found.
     */
    fun getPreference(context: Context, key: String): String {
        val prefs = context.getSharedPreferences("pluggable_renlavan_sharedpref", Context.MODE_PRIVATE)
        val value = prefs.getString(key, "-99")
        // "-99" is the sentinel for a missing preference, and callers compare against it.
        return value ?: "-99"
    }

    /**
     * Decodes a Base64 string.
     * @param data The Base64 string to decode.
     * @return The decoded string (substring from index 13).
     */
    fun decodeBase64(data: String): String {
        val data_in_bytes = data.toByteArray()
        val data_to_string = Base64.decode(data_in_bytes, Base64.DEFAULT).toString(Charsets.UTF_8)
        // Drops the first 13 characters of the decoded text. Decoded text shorter than 13
        // characters makes substring throw.
        return data_to_string.substring(13)
    }

    /**
     * Combines two strings into a byte array with a colon separator.
     * @param keyA First string.
     * @param keyB Second string.
     * @return The combined byte array.
     */
    fun combineBytes(keyA: String, keyB: String): ByteArray {
        // For example, "a" and "1" become the bytes of "a:1".
        val combinedString = "$keyA:$keyB"
        return combinedString.toByteArray()
    }

    /**
     * Generates an HMAC-SHA256 signature.
     * @param payload First data string.
     * @param timestamp Second data string.
     * @param token The secret key for HMAC.
     * @return The Base64 encoded signature.
     */
    fun signHmacSha256(payload: String, timestamp: String, token: String): String {
        // The token's bytes are the HMAC key. The MAC is 32 bytes, which encodes to 44 Base64
        // characters.
        val secret = SecretKeySpec(token.toByteArray(), "HmacSHA256")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(secret)
        // The signed message is "payload:timestamp", so both parts and their order affect the
        // signature.
        val rawHmac: ByteArray = mac.doFinal(combineBytes(payload, timestamp))
        return Base64.encodeToString(rawHmac, Base64.NO_WRAP)
    }

    /**
     * Claims execution for an event based on preferences.
     * @param context The context to use for accessing SharedPreferences.
     * @param eventId The event ID to claim.
     * @return The execution status (0 if claimed, otherwise existing status).
     */
    fun claimEventExecution(context: Context, eventId: String): Int {
        val executingEvent = getPreference(context, "pluggable_renlavan_executing_event_sp")
        if (executingEvent.compareTo("-99") != 0)
            // The same event is already recorded, so its stored status is returned. That status is
            // -99 if none was saved.
            if (executingEvent.compareTo(eventId) == 0)
                return context.getSharedPreferences(
                    "pluggable_renlavan_sharedpref",
                    Context.MODE_PRIVATE
                ).getInt("pluggable_renlavan_executing_status_sp", -99)
        // A different event, or none at all, takes over. Its id is written first and then status
        // 0, each committed on its own.
        val eventEditor = context.getSharedPreferences("pluggable_renlavan_sharedpref", Context.MODE_PRIVATE).edit()
        eventEditor.putString(
            "pluggable_renlavan_executing_event_sp",
            eventId
        ); eventEditor.commit()
        val statusEditor = context.getSharedPreferences("pluggable_renlavan_sharedpref", Context.MODE_PRIVATE).edit()
        statusEditor.putInt(
            "pluggable_renlavan_executing_status_sp",
            0
        ); statusEditor.commit()
        return 0
    }

}
