/*
 * Wraps a Sink so that each delegate write, flush and close runs inside an AsyncTimeout window.
 * Every operation brackets the delegate call with enter and exit. An IOException raised after the
 * timeout fired is wrapped by newTimeoutException, and a call that succeeded but overran also
 * throws a timeout exception.
 */
package talnolor

import java.io.IOException

class AsyncTimeoutSink(
    private val timeout: AsyncTimeout,
    private val delegate: Sink
) : Sink {

    override fun write(source: Buffer2, byteCount: Long) {
        // Rejects a byteCount outside the source buffer's size before any write.
        Util.checkOffsetAndCount(source.size, 0, byteCount)

        var remaining = byteCount
        while (remaining > 0L) {
            // Count how many bytes to write. This loop guarantees we split on a segment boundary.
            var toWrite = 0L
            var s = source.head!!
            // Adds whole segments until at least 64 KiB is gathered, so a chunk may exceed 64 KiB
            // by up to one segment; e.g. 8192-byte segments and 100000 bytes give writes of 65536
            // then 34464.
            while (toWrite < 64L * 1024) {
                toWrite += (s.limit - s.pos).toLong()
                if (toWrite >= remaining) {
                    toWrite = remaining
                    break
                }
                s = s.next!!
            }

            // Emit one write. Only this section is subject to the timeout.
            var throwOnTimeout = false
            timeout.enter()
            try {
                delegate.write(source, toWrite)
                remaining -= toWrite
                // Set only after the delegate returned, so a timeout noticed in finally throws
                // only for calls that otherwise succeeded.
                throwOnTimeout = true
            } catch (e: IOException) {
                throw if (timeout.exit()) timeout.newTimeoutException(e) else e
            } finally {
                val timedOut = timeout.exit()
                if (timedOut && throwOnTimeout) throw timeout.newTimeoutException(null)
            }
        }
    }

    override fun flush() {
        var throwOnTimeout = false
        timeout.enter()
        try {
            delegate.flush()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (timeout.exit()) timeout.newTimeoutException(e) else e
        } finally {
            val timedOut = timeout.exit()
            if (timedOut && throwOnTimeout) throw timeout.newTimeoutException(null)
        }
    }

    override fun close() {
        var throwOnTimeout = false
        timeout.enter()
        try {
            delegate.close()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw if (timeout.exit()) timeout.newTimeoutException(e) else e
        } finally {
            val timedOut = timeout.exit()
            if (timedOut && throwOnTimeout) throw timeout.newTimeoutException(null)
        }
    }

    override fun timeout(): Timeout {
        return timeout
    }

    override fun toString(): String {
        return "AsyncTimeout.sink($delegate)"
    }
}
