package de.talnolor.data

/** Writes a duration in minutes as the start screen shows it: "25 min", "1 h 05 min". */
class DurationFormat {
    fun format(minutes: Int): String =
        if (minutes < 60) "$minutes min" else "%d h %02d min".format(minutes / 60, minutes % 60)
}
