/*
 * WebView client that reacts to three events. A crashed renderer invokes the fallback callback. A
 * navigation to a URL ending in ".pdf", in any letter case, is opened through AppUtils and then
 * invokes the fallback. Every load error sets the shared error state to true. Every other
 * navigation stays inside the WebView.
 */
package app.ui.screen;

import android.content.Context;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import app.renlavan.network.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PdfWebViewClient extends WebViewClient {
    public final Function0 onFallback;
    public final MutableState errorState;

    public PdfWebViewClient(Function0 onFallback, MutableState errorState) {
        this.onFallback = onFallback;
        this.errorState = errorState;
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // Returning true reports that the renderer loss was handled, so the app keeps running, but
        // this WebView must not be used again.
        onFallback.invoke();
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request becomes the string "null", which fails the suffix check and loads
        // normally.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        if (!StringsKt.endsWith(url, ".pdf", true)) {
            return false;
        }
        // PDFs are handed off outside the WebView
        Context context = webView != null ? webView.getContext() : null;
        AppUtils.INSTANCE.openUrl(context, url);
        onFallback.invoke();
        return true;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Runs for any failed resource, subresources included, and nothing in this class resets
        // the state to false.
        errorState.setValue(Boolean.TRUE);
    }
}
