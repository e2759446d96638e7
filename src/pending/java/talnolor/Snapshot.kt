package talnolor

public abstract class Snapshot(
    /**
     * The id of this snapshot.
     */
    public open var id: Int,
    invalid: InvalidInput
) {
    /**
     * The set of snapshot ids that this snapshot treats as invalid.
     */
    public open var invalid: InvalidInput = invalid
    internal var disposed: Boolean = false

    /**
     * Pinning handle held by this snapshot, or -1 if it holds none.
     */
    private var index: Int

    /**
     * The pinned id is the lowest invalid one: lowerSet covers ids from lowerBound to
     * lowerBound+63, and upperSet covers the next 64. With lowerBound 128 and
     * lowestBitOf(lowerSet) = 3, id 131 is pinned.
     */
    init {
        // Pin the lowest invalid id of this snapshot, or its own id if the set is empty.
        if (id != 0) {
            var lowest = id
            val invalidSet = this.invalid
            val belowBound = invalidSet.belowBound
            if (belowBound != null) {
                // belowBound takes precedence over both bit sets, and its first element is taken
                // as the lowest.
                lowest = belowBound[0]
            } else if (invalidSet.lowerSet != 0L) {
                lowest = lowestBitOf(invalidSet.lowerSet) + invalidSet.lowerBound
            } else if (invalidSet.upperSet != 0L) {
                lowest = lowestBitOf(invalidSet.upperSet) + invalidSet.lowerBound + 64
            }
            index = synchronized(lock) { pinningTable.add(lowest) }
        } else {
            // A snapshot with id 0 pins nothing, so close and releaseIndex do nothing for it.
            index = -1
        }
    }

    /**
     * Removes this snapshot from the global snapshot set and releases its pinning handle,
     * both under the snapshot lock.
     */
    public fun dispose() {
        synchronized(lock) {
            updateGlobalIndex()
            releaseIndex()
        }
    }

    /**
     * Remove the snapshot id from the global snapshot set.
     */
    internal open fun updateGlobalIndex() {
        currentGlobal = currentGlobal.clear(id)
    }

    /**
     * Unlike dispose, this leaves the id in the global set. It only marks the snapshot disposed
     * and frees the pinning handle.
     */
    public open fun close() {
        disposed = true
        synchronized(lock) {
            val index = index
            if (index >= 0) {
                release(index)
                // Resetting to -1 turns a second close or releaseIndex into a no-op.
                this.index = -1
            }
        }
    }

    /**
     * Write count is always 0 here; updating it is not supported.
     */
    public open var writeCount: Int
        get() = 0
        set(value) {
            // Any write throws IllegalStateException.
            error("Updating write count is not supported for this snapshot")
        }

    /**
     * Makes this snapshot the current one of the thread and returns the previous one.
     */
    public fun enter(): Snapshot? {
        // The caller must pass the returned snapshot to recycle afterwards to restore the thread's
        // previous snapshot.
        val previous = threadSnapshot.get()
        threadSnapshot.set(this)
        return previous
    }

    public abstract val readObserver: ((Any) -> Unit)?

    public abstract fun hasPendingChanges(): Boolean

    public abstract val writeObserver: ((Any) -> Unit)?

    internal abstract fun reparent(parent: Snapshot)

    internal abstract fun nestedDeactivated(snapshot: Snapshot)

    internal abstract fun notifyObjectsInitialized()

    public abstract fun recordModified(state: StateObject)

    public abstract fun withReadObserver(readObserver: ((Any) -> Unit)?): Snapshot

    /**
     * This does not take the lock itself; dispose calls it under the lock.
     */
    public open fun releaseIndex() {
        val index = index
        if (index >= 0) {
            release(index)
            this.index = -1
        }
    }

    public companion object {

        internal fun recycle(previous: Snapshot?) {
            threadSnapshot.set(previous)
        }

        /**
         * Runs [block] in a snapshot that reports reads to [readObserver]; without an observer the
         * block runs directly.
         */
        public fun <T> runWithObserver(
            readObserver: ((Any) -> Unit)?,
            block: () -> T
        ): T {
            // Without an observer, no snapshot is created or entered.
            readObserver ?: return block()

            val previousSnapshot = threadSnapshot.get()
            // A transparent observer snapshot is not extended through withReadObserver. It becomes
            // the parent of a new AdditionalMutableSnapshot instead.
            val snapshot = if (previousSnapshot != null && previousSnapshot !is TransparentObserverMutableSnapshot) {
                previousSnapshot.withReadObserver(readObserver)
            } else {
                AdditionalMutableSnapshot(
                    parentSnapshot = previousSnapshot as? TransparentObserverMutableSnapshot,
                    readObserver = readObserver,
                    writeObserver = null,
                    specified = true,
                    takenByThread = false
                )
            }
            // The inner finally restores the thread's previous snapshot before the outer one
            // closes this one, even when block throws.
            try {
                val previous = snapshot.enter()
                try {
                    return block()
                } finally {
                    recycle(previous)
                }
            } finally {
                snapshot.close()
            }
        }
    }
}
