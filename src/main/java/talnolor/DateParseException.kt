/*
 * Exception whose message quotes the unparsable date string, the failing index and the pattern
 * used.
 */
package talnolor

internal class DateParseException(
    data: String,
    index: Int,
    pattern: String,
) : IllegalStateException(
    buildString {
        append("Failed to parse date string: \"")
        append(data)
        append("\" at index ")
        append(index)
        append(". Pattern: \"")
        append(pattern)
        append('"')
    },
)
