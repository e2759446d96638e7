/*
 * Runs on a thread, blocking it until the connection fetch for the owner's context and connection
 * finishes, then passes the fetched value to the owner's handleResult.
 */
package talnolor

import de.talnolor.data.Connection
import de.talnolor.utils.runBlockingCatchingInterruption

public class ConnectionTask(val owner: ConnectionResultHandler) : Runnable {

    override fun run() {
        val handler = owner
        try {
            val context = handler.context
            val connection = handler.connection
            handler.handleResult(
                    runBlockingCatchingInterruption(ConnectionFetchSuspend(context, connection, null)).getOrThrow())
        } catch (exception: Exception) {
            // Any exception is reported as a null result, including a failure rethrown by
            // getOrThrow.
            handler.handleResult(null)
        }
    }

}
