/*
 * Copies every remaining byte of a source buffer into a target at the target's current write
 * position, then advances the target by that count. A writable heap-backed source is copied by
 * ByteBufferCopier from a big-endian slice of its array. Any other source is put through a slice
 * of a duplicate of the destination, which leaves the destination's own position and limit
 * unchanged.
 */
package talnolor

import java.nio.ByteBuffer
import java.nio.ByteOrder

internal object BufferWriter {
    fun writeBuffer(target: BufferTarget, source: ByteBuffer) {
            val remaining = source.remaining()

            val destination = target.buffer;
            val writePosition = target.position();
            val bufferRemaining = (target.limit() - writePosition);

            // Throws before anything is copied when the source holds more bytes than fit between
            // position and limit, so a write is never partial.
            if(bufferRemaining < remaining) throw BufferOverflow("buffer content", remaining, bufferRemaining);

            if(source.hasArray() && !source.isReadOnly()) {
                val array = source.array()
                val arrayOffset = source.arrayOffset()
                val start = source.position() + arrayOffset
                val remaining1 = source.remaining()
                val buffer: ByteBuffer = ByteBuffer.wrap(array, start, remaining1).slice().order(ByteOrder.BIG_ENDIAN);
                val copierBuffer = ByteBufferCopier.buffer;
                ByteBufferCopier.copy(buffer, destination, 0, length = remaining1, offset=writePosition);
                source.position(source.limit());
            } else {
                /*
                 * No accessible backing array: copy through a slice of the destination
                 */

                val length = source.remaining();
                val duplicate = destination.duplicate();
                duplicate.position(writePosition);
                duplicate.limit(writePosition + length);
                val slice = duplicate.slice()
                slice.put(source);
            }

            target.advance(remaining);
    }

}
