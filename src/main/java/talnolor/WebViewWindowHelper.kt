package talnolor

import android.net.Uri
import android.os.Message
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.ComponentActivity

import de.talnolor.utils.ViewUtils

/**
 * Helper object to handle WebView window creation by opening the requested URLs in the external browser.
 */
object WebViewWindowHelper {
    
    /**
     * Handles window creation from a WebView and opens it in the external browser.
     *
     * @param view The WebView requesting the new window
     * @param externalBrowserManager The external browser manager
     * @param isOpenExternalBrowser Whether external browser opening is enabled
     * @param resultMsg The message containing the WebView transport
     * @return True if the window creation was handled, false otherwise
     */
    fun handleCreateWindow(
        view: WebView?,
        externalBrowserManager: ExternalBrowserManager,
        isOpenExternalBrowser: Boolean,
        resultMsg: Message?
    ): Boolean {
        // Returning false tells the WebView that no new window was created.
        if (!isOpenExternalBrowser) {
            return false
        }
        
        val activity: ComponentActivity = view?.let { ViewUtils.findActivity(it) } ?: return false
        val transport = resultMsg?.obj
        if (transport !is WebView.WebViewTransport) {
            return false
        }
        
        // The WebView must be set on the transport before sendToTarget, or the opener gets no
        // window.
        val transportView = WebView(activity)
        transport.webView = transportView
        resultMsg.sendToTarget()
        
        // Every navigation in the new window goes to the external browser, and returning true
        // stops the helper WebView from loading it.
        transportView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A request without a URL is consumed and dropped.
                val url: Uri = request?.url ?: return true
                externalBrowserManager.openUrl(activity, url.toString())
                return true
            }
        }
        
        return true
    }
}
