package talnolor

import java.io.IOException
import java.io.InputStream

internal class InputStreamSource(
    private val input: InputStream,
    private val timeout: Timeout,
) : Source {

    override fun read(sink: Buffer, byteCount: Long): Long {
      try {
        timeout.throwIfReached()
        val tail = sink.writableSegment(1)
        // Fills up to byteCount, bounded by the free space of the tail segment
        val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
        val bytesRead = input.read(tail.data, /* off= */ tail.limit, /* len= */ maxToCopy)
        if (bytesRead == -1) {
          if (tail.pos == tail.limit) {
            // We allocated a tail to write bytes, but none were written. Recycle it.
            sink.head = tail.pop()
            SegmentPool.recycle(tail)
          }
          return -1L
        }
        // Only the bytes actually read advance the tail limit and the buffer size.
        tail.limit += bytesRead
        sink.size += bytesRead
        return bytesRead.toLong()
      } catch (e: AssertionError) {
        // AssertionErrors from the library become IOExceptions; other assertion errors are
        // rethrown unchanged.
        if (e.isAssertionFromLibrary()) throw IOException(e) else throw e
      }
    }

    override fun close() = input.close()

    override fun timeout(): Timeout = timeout

    override fun toString(): String = "source($input)"
}
