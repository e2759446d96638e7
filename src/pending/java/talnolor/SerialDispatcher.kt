/*
 * Coroutine dispatcher that routes blocks through a SerialQueue on the main dispatcher.
 */
package talnolor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class SerialDispatcher : CoroutineDispatcher() {
    @JvmField
    val queue = SerialQueue()

    /**
     * True when the main immediate dispatcher needs a dispatch, or when the queue is paused and
     * not finished.
     */
    override fun isDispatchNeeded(context: CoroutineContext) =
        Dispatchers.Main.immediate.isDispatchNeeded(context) || !(queue.finished || !queue.paused)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        val dispatcher = Dispatchers.Main.immediate
        if (dispatcher.isDispatchNeeded(context) || queue.finished || !queue.paused) {
            // Hand the block to the queue from within the main dispatcher
            dispatcher.dispatch(context, Runnable { queue.enqueue(block) })
        } else {
            // Runs only when already on main with the queue paused and not finished: the block is
            // offered directly and drained at once, and a refused offer throws
            // IllegalStateException.
            check(queue.runnables.offer(block)) { "cannot enqueue any more runnables" }
            queue.drainQueue()
        }
    }
}
