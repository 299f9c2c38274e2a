/*
 * Loads the given URL into a WebView, sending the UI state's webViewHeaders with the request.
 */
package app.ui.screen

import android.webkit.WebView
import app.renlavan.model.FotmUiState

class LoadUrlIntoWebView(
    private val url: String,
    private val state: FotmUiState
) : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        webView.loadUrl(url, state.webViewHeaders)
    }
}
