/*
 * Builds signed request headers for the event WebView and publishes them in the shared UI state,
 * raising the loading flag around a token fetch. A missing token or any failure other than
 * cancellation publishes an empty header map, so headers from an earlier call are replaced on
 * those paths too.
 */
package app.viewmodel

import app.renlavan.network.AppUtils
import app.payload.ServerInitialJson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

suspend fun EventViewModel.updateAuthHeaders() {
    // The finally block clears this flag on every exit path except cancellation, including a thrown token fetch.
    uiState.update { it.copy(isWebViewLoading = true) }
    try {
        val accessToken = fetchAuthToken()
        if (accessToken != null) {
            val payload = ServerInitialJson.build(config, eventId).toString()
            val signingMaterial = config.companyName + config.companyKey
            val encodedData = AppUtils.encodeBase64(payload)
            // Whole seconds since the epoch; integer division drops the milliseconds, so 1234567
            // ms gives 1234, and that same string goes into both the signature and X-Timestamp.
            val timestamp = System.currentTimeMillis() / 1000
            val signature = AppUtils.signHmacSha256(signingMaterial, timestamp.toString(), accessToken)
            val updatedHeaders = mapOf(
                "Authorization" to "Bearer $accessToken",
                "X-Timestamp" to timestamp.toString(),
                "X-Signature" to signature,
                "Content-Type" to "application/json",
                "X-App-Data" to encodedData
            )
            uiState.update { it.copy(webViewHeaders = updatedHeaders) }
        } else {
            uiState.update { it.copy(webViewHeaders = emptyMap()) }
        }
    } catch (e: CancellationException) {
        // Rethrown so the catch-all below cannot swallow cancellation and the coroutine still
        // stops.
        throw e
    } catch (e: Exception) {
        uiState.update { it.copy(webViewHeaders = emptyMap()) }
    } finally {
        if (currentCoroutineContext().isActive) {
            uiState.update { it.copy(isWebViewLoading = false) }
        }
    }
}
