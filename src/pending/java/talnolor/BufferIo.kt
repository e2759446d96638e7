/*
 * Helpers that wrap a ByteBuffer as a big-endian pooled reader, copy a counted run of bytes out of
 * a ReadBuffer, and align a companion's limits with a child buffer.
 */
package talnolor

import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.ByteOrder

fun toReader(buffer: ByteBuffer, pool: Pool<BufferPoolCompanion>?): BufferPoolCompanion =
    BufferPoolCompanion(buffer.slice().order(ByteOrder.BIG_ENDIAN), null, pool)

fun ReadBuffer.copyBytes(
    dst: ByteBuffer,
    count: Int
) {
    val source = memory
    val offset = readPosition
    // Readable bytes are writePosition minus readPosition, and too few throw before dst is
    // changed.
    if (writePosition - offset < count) throw EOFException("Not enough bytes to read a buffer content of size $count.")
    val oldLimit = dst.limit()
    try {
        // Caps dst at count bytes past its position, so the copy fills no more. The finally block
        // restores the caller's limit even if the copy throws.
        dst.limit(dst.position() + count)
        MemoryOps.copyTo(source, dst, offset)
    } finally {
        dst.limit(oldLimit)
    }
    // Advances the read position past the copied bytes.
    discard(count)
}

fun BufferPoolCompanion.syncLimits(child: ByteBuffer) {
    resetLimit(child.limit())
    commitUntil(child.position())
}
