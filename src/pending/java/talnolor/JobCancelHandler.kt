/*
 * Completion callback that cancels the wrapped call whatever the cause, including null.
 */
package talnolor

class JobCancelHandler(val job: CancellableCall) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}
