package talnolor

class DeferredRunnable(
    val type: Int,
    val target: Any,
) : Runnable {

    /**
     * Type 0 runs the task; other types call processDeferred before the throw below.
     */
    override fun run() {
        when (type) {
            0 -> {
                (target as DeferredTask).execute()
            }

            else -> {
                processDeferred(target)
                // The outer instance is never set on this path, so it always fails here.
                throw NullPointerException()
            }
        }
    }
}
