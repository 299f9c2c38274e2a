/*
 * Creates a WebView with the given PdfWebViewClient, JavaScript and DOM storage turned on, and the
 * default cache mode, where cached content is used only if valid.
 */
package app.ui.screen

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView

class WebViewFactory(
    private val webViewClient: PdfWebViewClient
) : (Context) -> WebView {
    override fun invoke(context: Context): WebView =
        WebView(context).apply {
            this.webViewClient = this@WebViewFactory.webViewClient
            settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                domStorageEnabled = true
            }
        }
}
