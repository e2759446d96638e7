package de.talnolor.utils.logger

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentActivity
import de.talnolor.app.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import talnolor.BaseActivity
import talnolor.RequestLogViewModel
import talnolor.ResponseLogFragment

/** One request of the debug request log, with its response once it came. */
class RequestLogEntry(
    val id: String,
    val sessionId: String?,
    val url: String,
    val requestBody: String?,
    val method: String,
    val requestHeaders: Map<String, String>?,
    val timestamp: Long = System.currentTimeMillis(),
) {
    var responseStatus: Int? = null
    var responseHeaders: Map<String, String>? = null
    var responseBody: ByteArray? = null

    /** The entry as text: request line, status, and with [withData] the headers and bodies. */
    fun toText(withData: Boolean): String = buildString {
        append("$method $url -> ${responseStatus ?: "?"}")
        if (withData) {
            append("\n").append(requestHeaders.orEmpty().entries.joinToString("\n")).append("\n\n").append(requestBody.orEmpty())
            append("\n\n").append(responseHeaders.orEmpty().entries.joinToString("\n")).append("\n\n").append(responseBody?.decodeToString().orEmpty())
        }
    }
}

/**
 * The debug request log: the requests the app's clients make and their responses, kept in memory
 * (newest first, at most [MAX_ENTRIES]) while the setting REQUEST_LOGGING is on.
 */
class RequestLogger private constructor() {

    private val log = ArrayList<RequestLogEntry>()

    val isEnabled: Boolean get() = AppConfig.instance.getBoolean("REQUEST_LOGGING", false)

    val entries: List<RequestLogEntry> get() = synchronized(log) { log.toList() }

    fun logRequest(id: String, sessionId: String?, url: String, body: String?, method: String, headers: Map<String, String>?) = synchronized(log) {
        log.add(0, RequestLogEntry(id, sessionId, url, body, method, headers))
        if (log.size > MAX_ENTRIES) log.removeAt(log.lastIndex)
    }

    fun logResponse(id: String, status: Int, payload: ByteArray?, headers: Map<String, String>? = null) = synchronized(log) {
        log.firstOrNull { it.id == id }?.apply {
            responseStatus = status
            responseHeaders = headers
            responseBody = payload
        }
    }

    /** Shows the entry's response page. */
    fun open(activity: FragmentActivity, entry: RequestLogEntry) {
        ViewModelProvider(activity)[RequestLogViewModel::class.java].load(entry)
        (activity as BaseActivity).navigator.showView(ResponseLogFragment(), 7)
    }

    /** Shares the entries as text through [target] (a send intent), with their headers and bodies when [withData]. */
    fun share(scope: CoroutineScope, activity: Activity, target: Intent, entries: Array<RequestLogEntry>, withData: Boolean) {
        scope.launch {
            val text = withContext(Dispatchers.Default) { entries.joinToString("\n\n") { it.toText(withData) } }
            activity.startActivity(Intent.createChooser(target.putExtra(Intent.EXTRA_TEXT, text), null))
        }
    }

    companion object {
        private const val MAX_ENTRIES = 100

        @JvmField
        val instance = RequestLogger()

        @JvmStatic
        fun getInstance() = instance
    }
}
