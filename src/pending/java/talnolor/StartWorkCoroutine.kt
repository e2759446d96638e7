/*
 * Runs the worker's doWork and completes its future with either the result or any thrown error.
 */
package talnolor

import androidx.work.CoroutineWorker

suspend fun startWork(worker: CoroutineWorker) {
    try {
        val result = worker.doWork()
        worker.future.set(result)
    } catch (throwable: Throwable) {
        worker.future.setException(throwable)
    }
}
