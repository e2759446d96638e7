/*
 * Builds the end-of-input message from the parser's description on each call.
 */
package talnolor

class UnexpectedEndMessage2(private val parser: Parser<Any?>) : () -> Any? {
    override fun invoke() = "Unexpected end of input: yet to parse ${parser.describe()}"
}
