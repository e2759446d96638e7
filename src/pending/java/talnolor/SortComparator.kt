/*
 * Orders connections: a connection with id MASTERCON-0 sorts first, then the chosen sort type
 * decides, with a time-based tiebreak except under TIME_AUTO.
 */
package talnolor

import de.talnolor.data.Connection

class SortComparator(
    private val sortType: SortType,
    private val ascending: Boolean
) : Comparator<Connection> {
    fun compareWithSortType(d1: Connection, d2: Connection): Int {
        // Ascending compares arrival times first and departure times second, while descending
        // checks departure first and arrival only on a tie.
        var compare = if (ascending) {
            compareByParentName(d1, d2)
        } else {
            0
        }
        if (compare == 0) {
            compare = combineDateTime(
                d1.departureDate,
                d1.firstLocation!!.departureTime
            ).compareTo(
                combineDateTime(
                    d2.departureDate,
                    d2.firstLocation!!.departureTime
                )
            )
        }
        return if (!ascending && compare == 0) {
            compareByParentName(d1, d2)
        } else {
            compare
        }
    }

    override fun compare(lhs: Connection, rhs: Connection): Int {
        if ("MASTERCON-0" == lhs.id) return if ("MASTERCON-0" == rhs.id) {
            0
        } else {
            -1
        } else if ("MASTERCON-0" == rhs.id) {
            return 1
        }
        var compare: Int = when(sortType) {
            // Missing durations count as zero, and only the sign of the difference matters: 3600
            // against 5400 gives -1800, so lhs comes first.
            SortType.DURATION -> (lhs.durationInSeconds ?: 0) - (rhs.durationInSeconds ?: 0)

            SortType.OPTIMAL -> compareWithSortType(lhs, rhs)

            SortType.CHANGES -> lhs.transferCount - rhs.transferCount

            else -> 0
        }
        // Sort types without their own rule start at 0 and fall back to the time comparison,
        // except TIME_AUTO, which leaves such pairs equal.
        if (compare == 0 && sortType != SortType.TIME_AUTO) {
            compare = compareWithSortType(lhs, rhs)
        }
        return compare
    }

    companion object {
        @JvmStatic
        fun compareByParentName(d1: Connection, d2: Connection): Int = combineDateTime(
            d1.departureDate,
            d1.lastLocation!!.arrivalTime
        ).compareTo(combineDateTime(d2.departureDate, d2.lastLocation!!.arrivalTime))
    }
}
