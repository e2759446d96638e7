/*
 * Builds a frame scheduler on a choreographer with an async main-looper handler and returns its
 * wrapped frame time.
 */
package talnolor

import android.os.Looper
import android.view.Choreographer

object ChoreographerProvider : () -> Any { override fun invoke(): Any {
        val choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance()
        } else {
            // Off the main thread, getInstance would give that thread's own instance, so the
            // result comes from a blocking call.
            CoroutineHelper.runBlocking(IoDispatcher.dispatcher, ChoreographerLoader(null)) as Choreographer
        }
        val handler = HandlerFactory.createAsync(Looper.getMainLooper())
        val scheduler = FrameScheduler(choreographer, handler)
        return scheduler.wrap(scheduler.frameTime)
    } }
