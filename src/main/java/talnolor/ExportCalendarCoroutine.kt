/*
 * Builds a calendar export for the given connection and hands it, with the context, to the
 * exporter.
 */
package talnolor

import android.content.Context
import de.talnolor.data.Connection

suspend fun exportCalendarCoroutine(context: Context, connection: Connection) {
    val calendarExport = CalendarExport(connection)
    Exporter.exportCalendar(context, calendarExport)
}
