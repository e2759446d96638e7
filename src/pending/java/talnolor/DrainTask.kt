/*
 * Discards a given number of stream bytes from a buffer, resets that stream with CANCEL, and drops
 * its id from the connection's pending set.
 */
package talnolor

import java.io.IOException

class DrainTask(
    name: String,
    public val connection: Http2Connection,
    val streamId: Int,
    val source: Buffer2,
    val byteCount: Int,
    inFinished: Boolean
) : NamedRunnable(name, true) {
    override fun runOnce(): Long {
        // An IOException ends the task silently; if skipping fails, the reset and removal never
        // run.
        try {
            // Pushed data is always dropped: skip it and cancel the stream.
            source.skip(byteCount)
            connection.writer.rstStream(streamId, ErrorCode.CANCEL)
            // Guards the shared set with the connection's monitor.
            synchronized(connection) {
                connection.currentPushRequests.remove(streamId)
            }
        } catch (ignored: IOException) {
        }
        return -1L
    }
}
