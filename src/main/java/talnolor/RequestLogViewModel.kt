/*
 * Backs a detail view for one logged HTTP request. load fills LiveData fields from a
 * RequestLogEntry and hands the response body to a ResponsePreviewTask on a new thread.
 * copyContent and shareLog then act on what load left behind. The entry field is the only state
 * linking these calls, so shareLog does nothing until load has run, and copyContent copies
 * whatever subtitle currently holds. The response headers are rendered into the price field, one
 * header per line.
 */
package talnolor

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.talnolor.app.TalnolorApp
import de.talnolor.utils.TalnolorTextUtils
import de.talnolor.utils.logger.RequestLogEntry
import de.talnolor.utils.logger.RequestLogger

class RequestLogViewModel(tag: String? = null) : BaseViewModel() {

    val title = MutableLiveData<CharSequence?>(null)
    val image = MutableLiveData<Bitmap>()
    val subtitle = MutableLiveData<CharSequence?>(null)
    val details = MutableLiveData<CharSequence?>(null)
    val departure = MutableLiveData<CharSequence?>(null)
    val arrival = MutableLiveData<CharSequence?>(null)
    val duration = MutableLiveData<CharSequence?>(null)
    val price = MutableLiveData<CharSequence?>(null)

    /**
     * Last entry given to load; it stays null until then.
     */
    private var entry: RequestLogEntry? = null

    /** Shows [entry]: its request line as title, its response's headers, and its body decoded off the main thread. */
    fun load(entry: RequestLogEntry) {
        this.entry = entry
        title.value = "${entry.method} ${entry.url}"
        // The price field receives the formatted response headers; a null header map yields an
        // empty text.
        price.value = formatEntries(entry.responseHeaders.orEmpty())
        // Clears the preview of any earlier entry before the new task fills it.
        subtitle.value = null
        // A missing body is passed as an empty array, so the task never receives null; this uses a
        // plain thread, not viewModelScope.
        Thread(ResponsePreviewTask(entry, this, entry.responseBody ?: ByteArray(0))).start()
    }

    /** Copies the response's text to the clipboard. */
    fun copyContent() {
        val clipboard = TalnolorApp.getInstance().getSystemService(ClipboardManager::class.java)
        // The title is the clip label; a null subtitle copies an empty string.
        clipboard.setPrimaryClip(ClipData.newPlainText(title.value, subtitle.value ?: ""))
    }

    private fun formatEntries(entries: Map<*, *>): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            val i: Iterator<Map.Entry<*, *>> = entries.entries.iterator()
            while (i.hasNext()) {
                val (key, value) = i.next()
                append(TalnolorTextUtils.emphasize("$key->"))
                append(value?.toString() ?: "")
                // The newline goes only between entries, so {A=1, B=null} gives "A->1" and "B->"
                // on two lines with no trailing newline.
                if (i.hasNext()) {
                    append('\n')
                }
            }

        }
    }

    fun shareLog(activity: Activity, withData: Boolean): Boolean {
        // Returns false when load was never called; otherwise it shares a one-element array
        // holding just this entry.
        if (entry != null) {
            RequestLogger.getInstance().share(viewModelScope, activity, shareTargetOf(activity), arrayOf(entry!!), withData)
            return true
        }

        return false
    }
}
