/*
 * On retry, updates the connected state from a fresh network check, clears the refreshing flag,
 * and reloads the WebView if one exists and the network is up.
 */
package app.ui.screen

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState

class WebViewRetryAction(
    private val context: Context,
    private val connected: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>,
    private val webView: MutableState<WebView?>
) : () -> Unit
{
    override fun invoke() {
        connected.value = isNetworkAvailable(context)
        refreshing.value = false
        if (connected.value) webView.value?.reload()
    }
}
