package talnolor

/**
 * Forwards a non-null error to both callbacks.
 */
class ErrorForwarder(
    private val first: ErrorCallback,
    private val second: ErrorCallback
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        // Null errors are dropped; otherwise the first callback always runs before the second.
        if (e != null) {
            first.onError(e)
            second.onError(e)
        }
    }
}
