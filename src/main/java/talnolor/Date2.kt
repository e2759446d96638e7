package talnolor

import kotlinx.datetime.LocalDate

/**
 * A calendar date without time of day (a connection's or journey's operating date).
 */
typealias Date2 = LocalDate

/**
 * The same calendar date, under the name the stop sequence uses.
 */
typealias Date = LocalDate
