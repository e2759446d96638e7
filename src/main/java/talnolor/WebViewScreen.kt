package talnolor

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import de.talnolor.utils.AppUtils

/**
 * A screen showing the web page of its arguments ([ARG_URL], titled [ARG_TITLE]). The page's links
 * are offered to [handleDeepLink] first (the app's own links, such as a line page's subscribe link);
 * [loadWithParameters] loads the page with a query added.
 */
open class WebViewScreen : BaseScreen() {
    var webView: WebView? = null

    open fun usesToolbar(): Boolean = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.getString(ARG_TITLE)?.let { setTitle(it) }
        return WebView(requireContext()).also {
            it.settings.javaScriptEnabled = true
            it.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = handleDeepLink(request.url.toString())
            }
            webView = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadWithParameters(null, false)
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }

    /** Loads the page with the query [parameters] ("a=b&c=d") where given; unless [reload], only when another page is shown. */
    fun loadWithParameters(parameters: String?, reload: Boolean) {
        val url = requireArguments().getString(ARG_URL) ?: return
        val page = if (parameters == null) url else url + (if ('?' in url) "&" else "?") + parameters
        AppUtils.runOnUiThread { webView?.takeIf { reload || it.url != page }?.loadUrl(page) }
    }

    /** Loads the page again. */
    open fun refreshPage() = loadWithParameters(null, true)

    /** Takes a link of the page; false lets the page follow it. */
    open fun handleDeepLink(link: String?): Boolean = false

    fun evaluateJavascript(script: String) {
        webView?.evaluateJavascript(script, null)
    }

    companion object {
        const val ARG_URL = "de.talnolor.framework.WebViewScreen.URL"
        const val ARG_TITLE = "de.talnolor.framework.WebViewScreen.TITLE"
    }
}

/** Runs [script] in the screen's page. */
class JavaScriptRunnable(private val screen: WebViewScreen, private val script: String, private val flags: Int) : Runnable {
    override fun run() = screen.evaluateJavascript(script)
}

/** Action [action] on the screen's page: 0 stops its loading (after an error). */
class WebViewScreenAction(private val screen: WebViewScreen, private val action: Int) : Runnable {
    override fun run() {
        if (action == 0) screen.webView?.stopLoading()
    }
}
