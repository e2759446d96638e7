package de.talnolor.utils.extension

/** How long a date is written: NORMAL with the weekday, day and month name. */
enum class DateFormatType {
    NORMAL,
}
