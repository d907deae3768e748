package app.session2

import android.webkit.WebView

/** The canvas web view, while one is shown; a snapshot draws it into a bitmap. */
class WebViewSnapshot {
    @JvmField
    var webView: WebView? = null
}
