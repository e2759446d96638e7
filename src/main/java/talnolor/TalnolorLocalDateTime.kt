package talnolor

/**
 * A date-time without zone, as [TalnolorDateTime.toLocalValue] gives it.
 */
typealias TalnolorLocalDateTime = kotlinx.datetime.LocalDateTime
