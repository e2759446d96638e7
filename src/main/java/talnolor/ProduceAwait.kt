/*
 * Suspends the producer until its channel closes, then runs block, also when the wait is
 * cancelled.
 */
package talnolor

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/*
挂起当前生产者协程，直到通道被关闭或取消，之后执行 block
只能在生产者自身的协程上下文中调用
*/
suspend fun <T> ProducerScope<T>.awaitClose(block: () -> Unit) {
    // Throws IllegalStateException unless the calling coroutine's Job is this producer scope
    // itself.
    check(kotlin.coroutines.coroutineContext[Job] == this@awaitClose) {
        "awaitClose() can only be invoked from the producer context"
    }

    try {
        suspendCancellableCoroutine<Unit> { cont ->
            // 通道关闭时恢复挂起的协程
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        // This runs both on resumption after close and on cancellation.
        block()
    }
}
