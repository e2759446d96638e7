package de.talnolor.utils

import android.content.Context
import de.talnolor.android.R
import de.talnolor.data.ConSection
import de.talnolor.data.JourneyConSection
import de.talnolor.utils.extension.DateFormatType
import talnolor.formatTime
import talnolor.TalnolorDateTime
import java.util.Locale

/** Texts made from the app's values. */
object StringUtils {
    /** [date] as a text, e.g. "Mon, 14 Dec 2026" ([withWeekday]) or "14 Dec 2026". */
    @JvmStatic
    fun formatPlatform(context: Context, platform: de.talnolor.data.Platform?, resId: Int): String? =
        // a hidden or nameless platform gives no text
        platform?.displayName?.takeIf { it.isNotEmpty() }?.let { context.getString(resId, it) }

    @JvmStatic
    fun getNiceDate(context: Context, date: TalnolorDateTime, withWeekday: Boolean, type: DateFormatType): String =
        date.formatWithLocale(if (withWeekday) "EEE, d MMM yyyy" else "d MMM yyyy", context.resources.configuration.locales[0] ?: Locale.getDefault())

    /** How long durations read: NORMAL in minutes ("90 min"), SHORT in hours and minutes ("1 h 30 min"). */
    enum class DurationFormatType { NORMAL, SHORT }

    /** The heading of [section]: the ride it takes (line, towards, when, from where), or the walk to its end. */
    @JvmStatic
    fun getConSectionHeaderText(section: ConSection): Text? = section.firstLocation.let { from ->
        if (section is JourneyConSection)
            Text.FromResource(R.string.haf_navigation_next_ride, section.name, section.lastLocation.location.name, formatTime(from.departureTime), from.location.name)
        else Text.FromResource(R.string.haf_navigation_next_walk, section.lastLocation.location.name)
    }

    /** [metres] as "850 m" or "1.2 km"; empty when unknown (negative). */
    @JvmStatic
    fun getFormattedDistance(metres: Int): String? = when {
        metres < 0 -> ""
        metres < 1000 -> "$metres m"
        else -> String.format(Locale.US, "%.1f km", metres / 1000.0)
    }

    /** [seconds] as minutes in [type]'s form; empty when unknown. */
    @JvmStatic
    fun formatDurationSeconds(seconds: Int?, type: DurationFormatType): String? =
        seconds?.let { formatDurationMinutes((it + 59) / 60, type) } ?: ""

    /** [minutes] in [type]'s form. */
    @JvmStatic
    fun formatDurationMinutes(minutes: Int, type: DurationFormatType): String =
        if (type == DurationFormatType.SHORT && minutes >= 60) "${minutes / 60} h ${minutes % 60} min" else "$minutes min"
}
