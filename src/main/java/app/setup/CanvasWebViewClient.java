/*
 * Reacts to page loads for a WebViewSnapshot: when a page finishes it passes FALSE to the
 * snapshot's stateFlow, then calls restoreState and refresh, in that order. No request is
 * intercepted.
 */
package app.setup;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.session2.WebViewSnapshot;

import app.session.tasks.r0_2;

public final class CanvasWebViewClient extends WebViewClient {
    public final WebViewSnapshot canvasController;

    public CanvasWebViewClient(WebViewSnapshot canvasController) {
        super();
        this.canvasController = canvasController;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // super runs first, and stateFlow.k(null, FALSE) is updated before restoreState and
        // refresh run.
        super.onPageFinished(webView, url);
        WebViewSnapshot webViewSnapshot = this.canvasController;
        r0_2 stateFlow = webViewSnapshot.stateFlow;
        Boolean loading = Boolean.FALSE;
        stateFlow.k(null, loading);
        webViewSnapshot.restoreState();
        webViewSnapshot.refresh();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Returning null lets the WebView load every resource itself.
        return null;
    }
}
