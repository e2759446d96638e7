/*
 * Reports a header name containing an illegal character, quoting the name, the character at index
 * and that character's code masked to its low eight bits.
 */
package talnolor

public class IllegalHeaderNameException(headerName: String, index: Int) : IllegalArgumentException(
    buildString {
        append("Header name '").append(headerName)
        append("' contains illegal character '").append(headerName[index])
        append("' (code ").append(headerName[index].code and 0xff).append(')')
    }
)
