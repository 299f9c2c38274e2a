/*
 * Shows the page given by EXTRA_URL in a WebView below a toolbar titled from EXTRA_TITLE, with a
 * loading view over it. Its WebViewClient keeps the starting URL and two fixed addresses inside
 * the WebView. It hands tel: and mailto: links to system intents and opens every other link
 * through BrowserUtils. The loading view is shown when each page starts and hidden when it
 * finishes or fails. After each page finishes, a style element that hides the header, footer and
 * several other page elements is injected. Without EXTRA_URL no client is set, nothing loads and
 * the loading view stays in its loading state.
 */
package com.obdero.record.ligarecord.ui.core

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.databinding.ActivityWebviewBinding
import com.obdero.record.ligarecord.utils.BrowserUtils

class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {

    override fun getContentId(): Int {
        return R.layout.activity_webview
    }

    /**
     * Called from BaseActivity.onCreate after the binding is inflated, so binding is non-null
     * here.
     */
    override fun initActivityImpl(savedInstanceState: Bundle?) {
        binding.toolbar.titleText.text = intent?.extras?.getString("EXTRA_TITLE", null)

        binding.toolbar.closeButton.setOnClickListener {
            // Uses BaseActivity's finish, which adds the fade transition.
            finish()
        }

        // Setup loading view
        binding.loadingView.whiteBackground()
        // Loading is shown before any request starts; only onPageFinished or onReceivedError
        // clears it.
        binding.loadingView.isLoading(true)

        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadsImagesAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            allowFileAccess = false
            allowContentAccess = false
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            cacheMode = WebSettings.LOAD_DEFAULT
            // Appends the token to the WebView's default user agent instead of replacing it.
            userAgentString = "$userAgentString SportsLeagueApp"
        }

        val mainUrl = intent?.extras?.getString("EXTRA_URL", null)
        // The client and the first load both depend on this URL, and mainUrl is captured for the
        // comparison below.
        mainUrl?.let { url ->
            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Every branch returns true, so the WebView never follows a link by itself;
                    // each link is either handed off or loaded explicitly.
                    return if (url == null) {
                        true
                    } else if (url.startsWith("tel:")) {
                        // tel: URLs need to be handled by the system
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        try {
                            // Resolves to BaseActivity's startActivity, so the fade transition
                            // also applies when the dialer opens.
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No app on the device can handle this link
                        }
                        true
                    } else if (url.startsWith("mailto:")) {
                        // mailto: URLs need to be handled by the email app
                        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No app on the device can handle this link
                        }
                        true
                    } else {
                        // The match against mainUrl is exact while the two addresses are substring
                        // matches. A link equal to the starting page loads in place, and so does
                        // any URL containing either address, query strings included. A URL that
                        // differs from mainUrl only by a trailing slash opens externally.
                        if (url != mainUrl && !url.contains("league.sportsnews.example/info/hall-of-fame.aspx") && !url.contains("https://www.sportsnews.example/fantasy-league")) {
                            BrowserUtils.open(this@WebViewActivity, url)
                        } else {
                            view?.loadUrl(url)
                        }
                        true
                    }
                }

                // Runs for in-place navigations too, so the loading view reappears for each page
                // loaded inside the WebView.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Show loading when page starts loading
                    binding.loadingView.isLoading(true)
                    // Keep WebView visible
                    binding.webView.visibility = View.VISIBLE
                }

                // Reads through bindingNullable because the callback can arrive after onDestroy
                // has cleared the binding, where binding would throw.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Hide loading when page finishes loading
                    bindingNullable?.loadingView?.isLoading(false)
                    bindingNullable?.webView?.visibility = View.VISIBLE

                    // The script adds the style to head, or to the root element when there is no
                    // head. Script errors are caught and logged to the page console, and the null
                    // callback means no result is returned.
                    view?.evaluateJavascript(
                        """javascript:(function() {
    try {
        var style = document.createElement('style');
        style.type = 'text/css';
        style.innerHTML = 'body > header, body > footer, [id ^= "topContainer"], .comecar { display: none !important; }';
        style.innerHTML += '.ghostHeader, .nav_bottom_mobile, .novaAssinatura, .blocoCR { display: none !important; }';
        style.innerHTML += '.container_assinatura, #placeholderAutopromocao, .capa_e-paper, .login_comentarios { display: none !important; }';
        
        if (document.head) {
            document.head.appendChild(style);
        } else {
            document.documentElement.appendChild(style);
        }
    } catch(e) {
        console.log('CSS injection failed:', e);
    }
})();""",
                        null
                    )
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // The loading view hides on any error; the WebView itself is hidden only for
                    // main-frame host lookup and timeout errors.
                    super.onReceivedError(view, request, error)
                    // Hide loading on error
                    bindingNullable?.loadingView?.isLoading(false)
                    // A null request skips this return, so its error is still checked below as if
                    // it were a main-frame error.
                    if (request?.isForMainFrame == false) return
                    // Handle connection errors gracefully
                    if (error?.errorCode == android.webkit.WebViewClient.ERROR_HOST_LOOKUP ||
                        error?.errorCode == android.webkit.WebViewClient.ERROR_TIMEOUT ||
                        error?.errorCode == android.webkit.WebViewClient.ERROR_HOST_LOOKUP) {
                        // Host is unreachable or the request timed out
                        binding.webView.visibility = View.GONE
                    }
                    if (error?.errorCode == android.webkit.WebViewClient.ERROR_HOST_LOOKUP) {
                        // Host lookup failed - hide WebView
                        binding.webView.visibility = View.GONE
                    }
                }

            }
            // The client is assigned before this first load, so callbacks for the starting page
            // reach it; this initial load does not pass through shouldOverrideUrlLoading.
            binding.webView.loadUrl(url)
        }
    }
}
