/*
 * Lazily builds an end-of-input error; remaining text 12 yields "yet to parse '12'".
 */
package talnolor

class UnexpectedEndMessage(
    val parserState: StringParserOperation<Any>
) : Function0<String> {
    override fun invoke(): String = buildString {
        append("Unexpected end of input: yet to parse '")
        append(parserState.text)
        append('\'')
    }
}
