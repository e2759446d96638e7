package talnolor

/**
 * Runs [operation] while holding the storage's mutex and returns its result.
 */
internal suspend fun readOpSuspendLambda(storage: WatchableMapStorage<*>, operation: Function0<Any?>): Any? {
    // Unlocking in finally releases the mutex even when operation throws.
    val mutex = storage.mutex
    mutex.lock(null)
    try {
        return operation()
    } finally {
        mutex.unlock(null)
    }
}
