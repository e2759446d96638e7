package talnolor

import android.os.Bundle

/**
 * Observable state for one web view: url, content, load state starting at INITIAL, error text,
 * progress and result, plus a queue of web events. Url, error text, progress and result start
 * null. The saved Bundle is a plain field, so changing it is not observed.
 */
class WebViewState(webContent: WebContent) {

    @JvmField
    val url = mutableStateOf<String?>(null)

    @JvmField
    val webContent = mutableStateOf(webContent)

    @JvmField
    val state = mutableStateOf(LoadState.INITIAL)

    @JvmField
    var savedState: Bundle? = null

    @JvmField
    val errorState = mutableStateOf<String?>(null)

    @JvmField
    val progress = mutableStateOf<Int?>(null)

    @JvmField
    val events = EventQueue<WebEvent>()

    @JvmField
    val result = mutableStateOf<String?>(null)
}
