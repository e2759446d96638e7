/*
 * Runs a JavaScript snippet in a WebView when executed as a Runnable.
 */
package talnolor

import android.webkit.WebView

class WebViewJsRunner(private val webView: WebView, private val js: String) : Runnable {
    override fun run() {
        // If the view is not attached, the script is silently skipped, and its result is always
        // discarded.
        if (webView.isAttachedToWindow) {
            webView.evaluateJavascript(js, null)
        }
    }
}
