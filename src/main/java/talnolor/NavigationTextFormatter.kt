package talnolor

import android.content.Context
import de.talnolor.android.R
import de.talnolor.data.ConSection
import de.talnolor.data.Connection
import de.talnolor.data.JourneyConSection

/** A guidance step as its notification and its card read it: the ride or the walk of a section. */
object NavigationTextFormatter {
    /** Section [progress] of the [length] sections of [connection]. */
    @JvmStatic
    fun format(context: Context, connection: Connection, length: Int, progress: Int): String =
        format(context, connection.sections[progress.coerceIn(0, length - 1)])

    fun format(context: Context, section: ConSection): String {
        val from = section.firstLocation
        return if (section is JourneyConSection)
            context.getString(R.string.haf_navigation_next_ride, section.name.orEmpty(), section.lastLocation.location.name, formatTime(from.departureTime), from.location.name)
        else context.getString(R.string.haf_navigation_next_walk, section.lastLocation.location.name)
    }
}
