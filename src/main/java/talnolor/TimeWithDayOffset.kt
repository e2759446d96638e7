package talnolor

import kotlinx.serialization.Serializable

/**
 * A time of day with an optional day offset, e.g. the next day
 */
@Serializable(with = TimeWithDayOffsetSerializer::class)
public data class TimeWithDayOffset(public val time: TimeOfDay, public val dayOffset: Int) {
    /**
     * Hours of 24 or more roll into the day offset, e.g. hour 26 with offset 1 gives hour 2,
     * offset 2.
     */
    public constructor(
        dayOffset: Int,
        hour: Int,
        minute: Int,
        second: Int
    ) : this(TimeOfDay(hour % 24, minute, second), (hour / 24) + dayOffset)

    /**
     * A nonzero offset is prefixed as "offset_", e.g. "1_" plus the time.
     */
    override fun toString(): String =
        if (dayOffset == 0) time.toString() else "${dayOffset}_$time"
}
