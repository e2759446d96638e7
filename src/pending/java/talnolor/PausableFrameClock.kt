/*
 * Wraps a MonotonicFrameClock so that frames can be held back. While frameState is not running,
 * withFrameNanos suspends its caller and parks the continuation in frameState.waiters under
 * frameState.lock. Only after that wait does it delegate to the wrapped clock.
 */
package talnolor

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PausableFrameClock(val frameClock: MonotonicFrameClock) : MonotonicFrameClock {
    val frameState=FrameState()
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        // While paused, wait until the clock is resumed
        val isRunning = synchronized(frameState.lock) { frameState.isRunning }
        if (!isRunning) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(frameState.lock) {
                    // The running flag is read again under the lock, since it may have changed
                    // after the first check. If it is now running, the call continues at once
                    // instead of being parked.
                    if (frameState.isRunning) {
                        continuation.resume(Unit)
                    } else {
                        frameState.waiters.add(continuation)
                    }
                }

                // Cancelling the wait hands the shared state and this continuation to
                // FrameCancelHandler.
                continuation.invokeOnCancellation(FrameCancelHandler(frameState,continuation))

            }
        }
        return frameClock.withFrameNanos(onFrame)
    }
}
