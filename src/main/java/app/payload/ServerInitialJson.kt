/*
 * Builds the first JSON payload for the server from the default locale's language code, an event
 * id, and the external user and token ids in the company data; if a put fails, the keys added so
 * far are returned.
 */
package app.payload

import app.renlavan.model.CompanyData
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

object ServerInitialJson {

    fun build(companyData: CompanyData, eventId: Long): JSONObject {
        return JSONObject().apply {
            try {
                put("lang", Locale.getDefault().language)
                put("eventId", eventId)
                put("externalUserId", companyData.userData.externalUserId)
                put("externalTokenId", companyData.userData.externalTokenId)
            } catch (e: JSONException) {
                val message = "Failed to convert menu data into JSON: $e"
            }
        }
    }
}
