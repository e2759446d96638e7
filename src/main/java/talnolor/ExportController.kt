package talnolor

import android.content.Context
import android.content.Intent
import android.widget.Toast
import de.talnolor.android.R
import de.talnolor.utils.UiUtils

/** Makes the export of a connection: as a text to share ([isConnectionExport]) or as a calendar event. */
interface ExportController {
    fun export(isConnectionExport: Boolean, onResult: ExportResultHandler, onError: ExportErrorHandler)
}

/** What an export ends in: its intent started, or a toast when no app takes it or it failed. */
class ExportEvents {
    fun onExported(context: Context, intent: Intent) {
        if (intent.resolveActivity(context.packageManager) == null && intent.action != Intent.ACTION_CHOOSER) {
            onFailed(context)
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun onFailed(context: Context) = UiUtils.showToast(context, R.string.haf_export_failed, Toast.LENGTH_LONG)

    companion object {
        @JvmField val INSTANCE = ExportEvents()
    }
}

class ExportResultHandler(private val events: ExportEvents) : (Context, Intent) -> Unit {
    override fun invoke(context: Context, intent: Intent) = events.onExported(context, intent)
}

class ExportErrorHandler(private val events: ExportEvents) : (Context) -> Unit {
    override fun invoke(context: Context) = events.onFailed(context)
}
