package talnolor

import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref

class NewlineDetector(val foundNewline: Ref.BooleanRef) :
    Function1<ByteBuffer, Unit> {
    /**
     * The absolute get does not advance; position must be below limit, otherwise it throws.
     */
    override fun invoke(buffer: ByteBuffer) {
        // skip a '\n' at the current position and remember that one was found
        val ch = buffer[buffer.position()]
        if (ch.toInt() == 10) {
            buffer.position(buffer.position() + 1)
            foundNewline.element = true
        }
    }

}
