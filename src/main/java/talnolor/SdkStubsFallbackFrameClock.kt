/*
 * Frame clock that switches to the main dispatcher, waits 16 ms, then calls the frame callback
 * with System.nanoTime and returns its result.
 */
package talnolor

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object SdkStubsFallbackFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = withContext(Dispatchers.Main) {
        delay(16)
        val nanoTime = System.nanoTime()
        onFrame(nanoTime)
    }

}
