/*
 * WebView client that mirrors page loading into a WebViewState and history availability into a
 * WebNavigator. Both lateinit fields must be assigned before the WebView fires any callback, or
 * access throws.
 */
package talnolor

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebStateClient : WebViewClient() {
    lateinit var state: WebViewState
    lateinit var navigator: WebNavigator

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state.state.value = WebLoadState.Loading(0f)
        // Clearing here keeps error events from an earlier page from carrying over to the new one.
        state.events.clear()
        state.errorState.value = null
        state.progress.value = null
        state.url.value = url
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        state.state.value = WebLoadState.Finished
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // A null error adds no event, so such callbacks leave the event list unchanged.
        error?.let {
            state.events.add(WebErrorEvent(request, it))
        }
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // Back and forward availability is re-read from the WebView on every history update, so
        // the navigator reflects the current history.
        navigator.canGoBack.value = view.canGoBack()
        navigator.canGoForward.value = view.canGoForward()
    }
}
