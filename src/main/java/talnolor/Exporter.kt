package talnolor

import android.content.Context
import de.talnolor.data.Connection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Exports: the journey planner writes the text of the export's type, then the target hands it on. */
object Exporter {
    suspend fun exportCalendar(context: Context, export: ExportTarget) {
        val text = withContext(Dispatchers.IO) {
            val service = ClientFactory.createShareService(context)
            val connection = export.connection
            // without the server's text the event still goes out, with its times and place
            runCatching {
                if (connection != null) service.shareTripRequest(connection, export.type)
                else service.shareLocationRequest(export.location!!, export.date, export.type)
            }.getOrNull()
        }
        export.title = text?.title
        export.description = text?.text
        withContext(Dispatchers.Main) { export.export(context) }
    }
}

/** The calendar export of a connection, as the connection details' "Add to calendar" runs it. */
class CalendarHelper {
    suspend fun forCalendar(context: Context, connection: Connection) = exportCalendarCoroutine(context, connection)

    companion object {
        /** Runs [Exporter.exportCalendar] on the caller's [continuation]: COROUTINE_SUSPENDED while it waits, else its result. */
        @JvmStatic
        internal fun exportToCalendar(context: Context, export: CalendarExport, continuation: Continuation<Unit>): Any? =
            suspend { Exporter.exportCalendar(context, export) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
