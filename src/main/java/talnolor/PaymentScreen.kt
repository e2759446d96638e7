package talnolor

import android.webkit.WebView

/** A shop page that takes payments: the app answers it by running the page's scripts. */
interface PaymentScreen {
    val scriptRunner: ScriptRunner
}

/** Runs `javascript:` urls in the shop's page. */
class ScriptRunner(private val webView: WebView) {
    fun evaluate(script: String) = webView.loadUrl(script)
}

object JsStrings {
    /** A JavaScript string literal of [text] (`null` for none). */
    fun quote(text: String?): String = text?.let { kotlinx.serialization.json.JsonPrimitive(it).toString() } ?: "null"
}
