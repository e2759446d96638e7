package de.talnolor.utils

import android.content.Context
import de.talnolor.utils.extension.DateFormatType
import talnolor.TalnolorDateTime
import java.util.Locale

/** Texts made from the app's values. */
object StringUtils {
    /** [date] as a text, e.g. "Mon, 14 Dec 2026" ([withWeekday]) or "14 Dec 2026". */
    @JvmStatic
    fun getNiceDate(context: Context, date: TalnolorDateTime, withWeekday: Boolean, type: DateFormatType): String =
        date.formatWithLocale(if (withWeekday) "EEE, d MMM yyyy" else "d MMM yyyy", context.resources.configuration.locales[0] ?: Locale.getDefault())
}
