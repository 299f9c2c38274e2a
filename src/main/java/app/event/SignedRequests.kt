package app.event

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import java.net.URI
import org.json.JSONObject

/**
 * The SDK's server requests. Setting the system property renlavan.server ("http://host:port")
 * points them at another server: it takes the place of the scheme and host of the SDK's address.
 */
private fun serverUrl(url: String): String {
    val server = System.getProperty("renlavan.server") ?: return url
    val uri = URI(url)
    return server.trimEnd('/') + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
}

private var sdkQueue: RequestQueue? = null

/** The one Volley queue every SDK request goes through: made on first use and kept, so no send starts threads of its own. */
@Synchronized
internal fun sdkRequestQueue(context: Context): RequestQueue =
    sdkQueue ?: Volley.newRequestQueue(context.applicationContext).also { sdkQueue = it }

/** Asks for an access token with the company's Base64 "name:key" credentials. */
class TokenRequest(
    private val authHeader: String, url: String,
    responseListener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener
) : JsonObjectRequest(Method.POST, serverUrl(url), null, responseListener, errorListener) {
    override fun getHeaders(): Map<String, String> = mapOf("Authorization" to "Basic $authHeader")
}

/**
 * A request signed with the token, the timestamp in seconds and the HMAC signature the caller made
 * of them; sent as POST with a body, as GET without one.
 */
open class RenlavanRequest(
    requestJson: JSONObject?, private val token: String, private val epochSeconds: Long,
    private val hashToken: String, url: String,
    responseListener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener
) : JsonObjectRequest(if (requestJson == null) Method.GET else Method.POST, serverUrl(url), requestJson,
    responseListener, errorListener) {
    override fun getHeaders(): Map<String, String> = mapOf(
        "Authorization" to "Bearer $token",
        "X-Timestamp" to epochSeconds.toString(),
        "X-Signature" to hashToken
    )
}

/** The company colours: no body. */
class InitializeRequest(
    token: String, epochSeconds: Long, hashToken: String, url: String,
    responseListener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener
) : RenlavanRequest(null, token, epochSeconds, hashToken, url, responseListener, errorListener)

typealias MenuItemsRequest = RenlavanRequest
typealias FinishEventRequest = RenlavanRequest
typealias StartEventRequest = RenlavanRequest
typealias SensorDataRequest = RenlavanRequest
