/*
 * Helpers telling the CLOSED marker apart from a Segment by identity.
 */
package talnolor

fun asSegment(value: Any?): Segment = if (value === CLOSED) {
    error("Does not contain segment")
} else {
    value as Segment
}

fun isClosed(value: Any?): Boolean = value === CLOSED
