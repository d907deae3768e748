@file:JvmName("WebViewScreens")

package app.assistant

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import app.session2.AssistantViewModel
import app.session2.WebViewSnapshot

/**
 * The canvas panel: a web view that [canvas] holds while it is shown, so snapshots can draw it.
 * The runtime is handed in by the caller; the panel itself reads only the canvas.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun WebViewPanel(canvas: WebViewSnapshot, runtime: AssistantViewModel, modifier: t2.r_2) {
    AndroidView(
        factory = { context -> WebView(context).also { canvas.webView = it } },
        modifier = t2.r_2.unwrap(modifier),
        onRelease = { if (canvas.webView === it) canvas.webView = null },
    )
}
