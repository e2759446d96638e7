/*
 * Runs the suspending refreshGis on the calling thread and blocks until it returns and every child
 * coroutine in its scope has finished.
 */
package talnolor

import android.content.Context
import de.talnolor.data.Connection
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

internal fun refreshGisBlocking(
    context: Context,
    location: Connection
) {
    runBlocking {
        coroutineScope {
            refreshGis(context, location)
        }
    }
}
