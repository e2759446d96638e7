/*
 * A function object that cancels the wrapped job on each call and ignores the throwable it is
 * given.
 */
package talnolor

class CancelOnCloseHandler(val job: Cancellable) : (Throwable) -> Unit {
    override operator fun invoke(e: Throwable) {
        job.cancel()
    }
}
