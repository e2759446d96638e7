/*
 * WebView chrome client that passes each new-window request to WebViewWindowHelper, with a fresh
 * ExternalBrowserManager and the gesture flag.
 */
package talnolor

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView

class PopupWebChromeClient : WebChromeClient() {
    override fun onCreateWindow(view: WebView, dialog: Boolean, userGesture: Boolean, resultMsg: Message): Boolean =
        WebViewWindowHelper.handleCreateWindow(view, ExternalBrowserManager(), userGesture, resultMsg)
}
