package de.talnolor.utils

/**
 * A duration in the app's packed time form ddhhmm (days, hours, minutes: 10130 is one day, one
 * hour and 30 minutes) in seconds; null stays null.
 */
fun Int?.talnolorTimeToSeconds(): Int? {
    if (this == null) return null
    val days = this / 10000
    val hours = this / 100 % 100
    val minutes = this % 100
    return ((days * 24 + hours) * 60 + minutes) * 60
}
