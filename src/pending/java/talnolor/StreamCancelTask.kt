package talnolor

import java.io.IOException

// Cancels a pushed stream and drops it from the connection's pending push requests
internal class StreamCancelTask(name: String, val connection: Connection, val streamId: Int, val headers: List<String>, finished: Boolean) : Task(name, true) {

    override fun runOnce(): Long {
        try {
            connection.writer.resetStream(streamId, ErrorCode.CANCEL)
            // currentPushRequests is changed only while holding the connection's lock.
            synchronized(connection) {
                connection.currentPushRequests.remove(streamId)
            }
        } catch (_: IOException) {
        }
        // Returns -1L in every case, including after a swallowed IOException.
        return -1L
    }
}
