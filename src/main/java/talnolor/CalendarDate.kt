package talnolor

/** A calendar date as the protocol mapping reads it (HCI yyyyMMdd); the journey model's [Date2]. */
typealias CalendarDate = Date2

/** The moment [time] on the operating day [date]. */
fun combineDateTime(date: CalendarDate, time: TimeWithDayOffset?): DateTime = toDateTime(date, time)
