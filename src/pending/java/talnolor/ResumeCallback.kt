package talnolor

import kotlin.coroutines.CoroutineContext

class ResumeCallback(
    val handler: (Any?) -> Unit,
    val element: Any?,
    val context: CoroutineContext
) : Function1<Throwable?, Unit> {

    /**
     * Ignores the cause and passes the stored element and context to
     * UndeliveredElements.callHandler.
     */
    override fun invoke(cause: Throwable?): Unit {
        UndeliveredElements.callHandler(handler, element, context)
    }
}
