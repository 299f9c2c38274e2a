/*
 * Shows a league's rules page in a WebView under a toolbar with a close button. The URL is built
 * from a string resource, the server address and the league GUID from the launching intent, and is
 * loaded only after the WebView client is set. That client keeps every navigation in the same view
 * and clears the loading view when a page finishes or a request fails. After each finished page it
 * runs a script that hides the first modal-header element.
 */
package com.obdero.record.ligarecord.ui.leagues.rules

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.obdero.record.ligarecord.R
import com.obdero.record.ligarecord.databinding.ActivityLeagueRulesBinding
import com.obdero.record.ligarecord.ui.core.BaseActivity
import com.obdero.record.ligarecord.utils.AppServer

class LeagueRulesActivity : BaseActivity<ActivityLeagueRulesBinding>() {

    override fun getContentId(): Int = R.layout.activity_league_rules

    override fun initActivityImpl(savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.titleText.setText(R.string.rules)
            toolbar.closeButton.setOnClickListener { finish() }
            loadingView.whiteBackground()
            loadingView.isLoading(true)
            // JavaScript must be on for the header-hiding script injected in onPageFinished to
            // run.
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                // Returning true after loading the URL itself keeps links inside this WebView
                // instead of handing them to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url != null) {
                        view?.loadUrl(url)
                    }
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Uses the nullable _binding so the call is skipped when it is null.
                    _binding?.loadingView?.isLoading(false)
                    // Hide the page's modal header
                    view?.loadUrl("javascript:(function f() {" +
                            "var header = document.getElementsByClassName('modal-header');" +
                            "header[0].style.visibility = 'hidden';" +
                            "})()")
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    _binding?.loadingView?.isLoading(false)
                    // An error on the main page hides the whole WebView, leaving the toolbar and an
                    // idle loading view.
                    if (request?.isForMainFrame == true) {
                        _binding?.webView?.visibility = View.GONE
                    }
                }
            }
        }

        // When the extra is absent, 0 is passed as the GUID argument of the format string.
        val leagueGuid = intent?.extras?.getString("EXTRA_LEAGUE_GUID")
        val rulesUrl = getString(R.string.league_rules_url,
            AppServer.address("https://fantasy.example"),
            leagueGuid ?: 0)
        binding.webView.loadUrl(rulesUrl)
    }
}
