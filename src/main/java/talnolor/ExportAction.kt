package talnolor

import android.content.Intent
import android.provider.CalendarContract
import androidx.lifecycle.lifecycleScope
import de.talnolor.data.Connection
import de.talnolor.android.R
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * The connection details' menu entries "Share" ([asText]) and "Add to calendar": the connection as the
 * journey planner's share text, or as an event from its departure to its arrival with each section's stops,
 * times and platforms.
 */
class ExportAction(private val screen: ConnectionDetailsScreen, private val asText: Boolean) :
    MenuAction(if (asText) 12 else 13, if (asText) R.string.haf_share else R.string.haf_export_calendar, 0), ExportController {

    override fun execute() = ConnectionExportClickListener(this, Ref.BooleanRef().apply { element = asText }).onClick(null)

    override fun export(isConnectionExport: Boolean, onResult: ExportResultHandler, onError: ExportErrorHandler) {
        val context = screen.requireContext()
        val connection = screen.getConnection() ?: return onError(context)
        if (isConnectionExport) return shareText(connection, onResult, onError)
        val title = context.getString(R.string.haf_export_title, connection.firstLocation.location.name, connection.lastLocation.location.name)
        val text = connection.sections.filterNot { it.isHidden }.joinToString("\n") { section ->
            val stops = section.stops.stops
            val from = stops.first()
            val to = stops.last()
            val platform = from.departurePlatform?.displayName?.takeIf { it.isNotEmpty() }?.let { " " + context.getString(R.string.haf_platform, it) }.orEmpty()
            "${section.name.orEmpty()}: ${formatTime(from.departureTime)} ${from.location.name}$platform - ${formatTime(to.arrivalTime)} ${to.location.name}"
        }
        val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.DESCRIPTION, text)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, connection.firstLocation.location.name)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, DateConverter.combine(connection.departureDate, connection.firstLocation.departureTime).toEpochMillis())
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, DateConverter.combine(connection.departureDate, connection.lastLocation.arrivalTime).toEpochMillis())
        onResult(context, intent)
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
