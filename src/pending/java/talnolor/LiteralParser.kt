/*
 * Accepts only input that equals the expected string exactly.
 */
package talnolor

class LiteralParser<Receiver>(
    override val expected: String,
) : AbstractParser<Receiver>(
    size = expected.length,
    description = "the predefined string $expected",
) {
    override fun parse(context: ParserContext?, input: String): ParseResult? {
        // Null signals a match; a failure reports the expected text.
        return if (input == expected) null
        else ParseResult.Expected(expected)
    }
}
