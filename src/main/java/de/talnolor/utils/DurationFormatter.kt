package de.talnolor.utils

import android.content.Context
import de.talnolor.data.DurationFormat

/** Writes durations with a [DurationFormat]. */
object DurationFormatter {
    /** The time since [timestamp] (ms) with [sinceThen], else the time until it. */
    @JvmStatic
    fun format(context: Context, format: DurationFormat, timestamp: Long, sinceThen: Boolean): String {
        val millis = if (sinceThen) System.currentTimeMillis() - timestamp else timestamp - System.currentTimeMillis()
        return format.format((millis / 60000).toInt().coerceAtLeast(0))
    }
}
