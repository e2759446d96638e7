package talnolor

import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The connection details' menu entries "Share" ([asText]) and "Add to calendar": the connection as the
 * journey planner's share text (ShareRequest), or as a calendar event from its departure to its arrival.
 */
class ExportAction(private val screen: ConnectionDetailsScreen, private val asText: Boolean) :
    MenuAction(if (asText) 12 else 13, if (asText) R.string.haf_share else R.string.haf_export_calendar, 0), ExportController {

    // "Share" asks first what to share (ShareDialogState); "Add to calendar" exports the connection at once
    override fun execute() = if (asText) ShareDialogState.show(screen) else ConnectionExportClickListener(this, Ref.BooleanRef().apply { element = true }).onClick(null)

    override fun export(isConnectionExport: Boolean, onResult: ExportResultHandler, onError: ExportErrorHandler) {
        val context = screen.requireContext()
        val connection = screen.getConnection() ?: return onError(context)
        if (asText) return screen.shareController.callback!!.onShare()
        // the event from the first departure, with the journey planner's calendar text (CalendarExport)
        screen.lifecycleScope.launch { suspendCoroutineUninterceptedOrReturn { CalendarFunctionReference(CalendarHelper()).invoke(context, connection, it) } }
    }
}
