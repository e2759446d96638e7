/*
 * Holds the bracket and comma bytes for one charset, computed once at construction.
 */
package talnolor

import java.nio.charset.Charset

class CharsetSeparators(charset: Charset) {

    val openBracket: ByteArray =
        when (charset) {
            // The default charset uses encodeToBytes; any other charset gets a fresh encoder per
            // symbol.
            CharsetConstants.defaultCharset -> "[".encodeToBytes()
            else -> EncoderUtils.encode(charset.newEncoder(), "[", 1)
        }

    val closeBracket: ByteArray =
        when (charset) {
            CharsetConstants.defaultCharset -> "]".encodeToBytes()
            else -> EncoderUtils.encode(charset.newEncoder(), "]", 1)
        }

    val comma: ByteArray =
        when (charset) {
            CharsetConstants.defaultCharset -> ",".encodeToBytes()
            else -> EncoderUtils.encode(charset.newEncoder(), ",", 1)
        }
}
