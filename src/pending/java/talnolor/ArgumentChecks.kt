/*
 * Small helpers for building and copying float animation states, for argument and null checks, for
 * a binary search over interval entries and for wrapping a two-argument function in a
 * BlockIterable.
 */
package talnolor

/**
 * A fresh state is not running and has both timestamps set to Long.MIN_VALUE.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun createFloatState(
    value: Float, velocity: Float = 0f, frameTimeNanos: Long = Long.MIN_VALUE,
    startTimeNanos: Long = Long.MIN_VALUE
) = FloatAnimationState(
    Float.typeConverter,
    value = value,
    velocityVector = FloatVelocity(velocity),
    frameTimeNanos = frameTimeNanos,
    startTimeNanos = startTimeNanos,
    isRunning = false
)

/**
 * Binary search for the entry whose range contains [key], entries being sorted by start index.
 */
public inline fun findIndexForKey(
    key: Int,
    du: ObjectVector<IntervalEntry>
): Int {
    // With an empty vector k starts at -1, the loop is skipped and 0 is returned. For starts [0,
    // 5, 10] and key 7: m = 1, 5 < 7 so j = 2, and 7 < 10 returns 1. For key 12 the loop ends with
    // j = 2.
    var k: Int = du.size - 1
    var j = 0

    while (j < k) {
        // Taking half the distance and adding j avoids the overflow that (j + k) / 2 could hit.
        val m = (k - j) / 2 + j
        val start: Int = (du.content[m] as IntervalEntry).startIndex
        if (start == key) {
            return m
        }
        if (start > key) {
            k = m - 1
        } else {
            j = m + 1
            // The key lies before the next entry, so it belongs to the middle one
            if (key < (du.content[j] as IntervalEntry).startIndex) {
                return m
            }
        }
    }

    return j
}

@Suppress("NOTHING_TO_INLINE")
public inline fun checkArgument(message: String, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

fun requireNonNegative(value: Int) {
    // Masking with Int.MIN_VALUE tests the sign bit, so every negative value throws and zero
    // passes.
    if (value and Int.MIN_VALUE != 0) {
        throw IllegalArgumentException()
    }
}

fun requireNonNegativeWithMessage(value: Int, message: String) {
    if (value and Int.MIN_VALUE != 0) {
        throw IllegalArgumentException(message)
    }
}

fun requireNotNull(value: Any?, message : String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Each parameter defaults to the current field, so a caller passes only what changes. The velocity
 * is always wrapped in a new FloatVelocity.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun FloatAnimationState.copyFloatState(
    value: Float = (this.value as Number).toFloat(),
    velocity: Float = (this.velocityVector as FloatVelocity).value,
    frameTimeNanos: Long =
        this.frameTimeNanos,
    startTimeNanos: Long =
        this.startTimeNanos,
    isRunning: Boolean = this.isRunning
) = FloatAnimationState(
    typeConverter = this.typeConverter,
    value = value,
    velocityVector = FloatVelocity(velocity),
    frameTimeNanos = frameTimeNanos,
    startTimeNanos = startTimeNanos,
    isRunning = isRunning
)

fun wrapBlock(block: Function2<Any?, Any?, Any?>): BlockIterable {
    return BlockIterable(block)
}
