/*
 * Builds an exception message quoting the header value, the character at index and that
 * character's code masked to its low byte.
 */
package talnolor

class IllegalHeaderValueException(headerValue: String, index: Int) : IllegalArgumentException(
    buildString {
        append("Header value '")
        append(headerValue)
        append("' contains illegal character '")
        append(headerValue[index])
        append("' (code ")
        append(headerValue[index].code and 0xFF)
        append(')')
    }
)
