/*
 * Top-level helpers that turn a Status into an exception, slice text around positions taken from a
 * d6a, round floats and convert between date-time wrappers.
 */
package talnolor

import com.google.android.gms.common.api.Status
import java.time.DateTimeException
import java.time.LocalDateTime

// A status that carries a resolution yields the resolvable variant.
public fun exceptionFromStatus(status: Status): sj =
    if (status.i != null) uj8(status) else sj(status)

public fun d6a.getSelectedText(): fj = a.subSequence(p7a.e(b),
      p7a.d(b))

public infix fun d6a.getTextAfter(length: Int): fj = a.subSequence(p7a.d(b),
      minOf(p7a.d(b) + length, a.b.length))

/**
 * The start is clamped at 0, so asking for 5 characters before position 3 returns only the first
 * 3.
 */
public infix fun d6a.getTextBefore(length: Int): fj = a.subSequence(maxOf(0,
      p7a.e(b) - length), p7a.e(b))

/**
 * Adds 0.5 with the sign of the value and then truncates toward zero, so 2.5 gives 3, -2.5 gives
 * -3 and 1.4 gives 1.
 */
public inline fun Float.roundHalfAwayFromZero(): Int = (this + if (this < 0.0f) -0.5f else 0.5f).toInt()

public inline fun IntArray.sum(): Int = sumOf { it }

public inline fun uw5.toInstant(timeZone: fha): y35 = y35(q().atZone(timeZone.b()).toInstant())

public inline fun y35.toLocalDateTime(timeZone: fha): uw5 = try {
      uw5(LocalDateTime.ofInstant(g(), timeZone.b()))
    } catch (e: DateTimeException) {
      // A DateTimeException from the conversion is rethrown wrapped in ug1.
      throw ug1(e)
    }
