/*
 * Shared CalendarDate field definitions: year without bounds, and month, day of month and ISO
 * weekday, each with a fixed numeric range.
 */
package talnolor

/**
 * Year uses a plain PropertyMapping, so it has no range.
 */
@JvmField
val yearFilter = PropertyMapping(
        PropertyReference(CalendarDate::year)
)

/**
 * Number between 1 and 12
 */

@JvmField
val monthNumberFilter = DateFieldDefinition(PropertyReference(CalendarDate::monthNumber), 1, 12)

/**
 * Number between 1 and 31
 */

@JvmField
val dayOfMonthFilter = DateFieldDefinition(PropertyReference(CalendarDate::dayOfMonth), 1, 31)

/**
 * Number between 1 and 7
 */

@JvmField
val isoDayOfWeekFilter = DateFieldDefinition(PropertyReference(CalendarDate::isoDayOfWeek), 1, 7)
