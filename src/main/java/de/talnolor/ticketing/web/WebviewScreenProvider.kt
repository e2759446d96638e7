/*
 * Turns a generic request bundle into WebViewScreen arguments by copying the URL and header map
 * from the app keys to the WebViewScreen keys.
 */
package de.talnolor.ticketing.web

import android.content.Context
import android.os.Bundle
import de.talnolor.proguard.Keep
import talnolor.BaseScreen
import talnolor.ScreenProvider
import talnolor.WebViewScreen

@Keep
class WebviewScreenProvider : ScreenProvider<BaseScreen> {
    override val key: String = "de.talnolor.app.WEBVIEW"
    val urlKey = "de.talnolor.app.URL"
    val headersKey = "de.talnolor.app.HEADERS"

    override suspend fun createScreen(context: Context, bundle: Bundle?): BaseScreen {
        // A null bundle or missing URL yields an empty string rather than a failure.
        val url: String = bundle?.getString(urlKey) ?: ""
        val webViewBundle = Bundle()
        webViewBundle.putString("de.talnolor.framework.WebViewScreen.URL", url)
        // The as? cast gives null when headers are absent or not a HashMap, so a wrongly typed
        // value is dropped without an error.
        webViewBundle.putSerializable(
            "de.talnolor.framework.WebViewScreen.HEADERS",
            bundle?.getSerializable(headersKey) as? HashMap<String, String>
        )

        val ticketingWebScreen = WebViewScreen()
        ticketingWebScreen.arguments = webViewBundle
        return ticketingWebScreen
    }
}
