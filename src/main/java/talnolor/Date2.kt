package talnolor

import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/**
 * A calendar date without time of day (a connection's or journey's operating date).
 */
typealias Date2 = LocalDate

/**
 * The same calendar date, under the name the stop sequence uses.
 */
typealias Date = LocalDate

object DateHelper {
    /**
     * Whole days from [from] to [to]; negative when [to] lies before [from].
     */
    fun daysBetween(from: Date2, to: Date2): Int = talnolor.daysBetween(from, to)
}

/**
 * Whole days from [from] to [to]; negative when [to] lies before [from].
 */
fun daysBetween(from: Date2, to: Date2): Int = from.daysUntil(to)
