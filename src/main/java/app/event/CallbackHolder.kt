/*
 * Holds a JSON-object callback; context and appId are not kept as properties.
 */
package app.event

import android.content.Context
import org.json.JSONObject

internal class CallbackHolder(context: Context, appId: String?, val callback: (JSONObject) -> Unit)
