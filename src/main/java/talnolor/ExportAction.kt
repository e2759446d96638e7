package talnolor

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import de.talnolor.data.Connection
import de.talnolor.android.R
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The connection details' menu entries "Share" ([asText]) and "Add to calendar": the connection as the
 * journey planner's share text, or as a calendar event from its departure to its arrival.
 */
class ExportAction(private val screen: ConnectionDetailsScreen, private val asText: Boolean) :
    MenuAction(if (asText) 12 else 13, if (asText) R.string.haf_share else R.string.haf_export_calendar, 0), ExportController {

    override fun execute() = ConnectionExportClickListener(this, Ref.BooleanRef().apply { element = asText }).onClick(null)

    override fun export(isConnectionExport: Boolean, onResult: ExportResultHandler, onError: ExportErrorHandler) {
        val context = screen.requireContext()
        val connection = screen.getConnection() ?: return onError(context)
        if (isConnectionExport) return shareText(connection, onResult, onError)
        // the event from the first departure, with the journey planner's calendar text (CalendarExport)
        screen.lifecycleScope.launch { suspendCoroutineUninterceptedOrReturn { CalendarFunctionReference(CalendarHelper()).invoke(context, connection, it) } }
    }

    /** The connection as the journey planner's share text (HciShareService), offered to the apps that send text. */
    private fun shareText(connection: Connection, onResult: ExportResultHandler, onError: ExportErrorHandler) {
        val context = screen.requireContext()
        screen.lifecycleScope.launch {
            val shared = try {
                withContext(Dispatchers.IO) { ClientFactory.createShareService(context).shareTripRequest(connection, ExportType.EMAIL) }
            } catch (e: Exception) {
                return@launch onError(context)
            }
            onResult(context, Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, shared.title).putExtra(Intent.EXTRA_TEXT, shared.text), shared.title))
        }
    }
}
