/*
 * Runs a nested mutable snapshot that belongs to a parent MutableSnapshot and hands its changes to
 * that parent. The parent is told of the child when it is built and again once, when the child
 * closes or applies. On apply, the child merges against the parent's invalid set, moves its
 * modified records into the parent and passes on its previous ids and pinning handles.
 */
package talnolor

class ChildSnapshot(
    id: Int,
    invalid: SnapshotIdSet,
    readObserver: ((Any) -> Unit)?,
    writeObserver: ((Any) -> Unit)?,
    private val parent: MutableSnapshot
) : MutableSnapshot(id, invalid, readObserver, writeObserver) {
    /**
     * Ensures parent.childClosed runs at most once, whether close or apply comes first.
     */
    private var linked = false

    init {
        parent.nestedActivated(this)
    }

    override fun close() {
        if (!disposed) {
            super.close()
            if (!linked) {
                linked = true
                parent.childClosed(this)
            }
        }
    }

    override fun apply(): SnapshotApplyResult {
        if (parent.applied) return SnapshotApplyResult.Failure(this)
        if (parent.disposed) return SnapshotApplyResult.Failure(this)

        // Local copy, because this.modified may be set to null further down when the set is moved
        // to the parent.
        val modified = modified
        val snapshotId = id
        // Merges are computed before taking the lock, and only when something was modified.
        val merges = if (modified != null) computeMerges(parent, this, parent.invalid) else null

        synchronized(sync) {
            validateOpen(this)
            if (modified == null || modified.size == 0) {
                // Nothing was modified, so this snapshot only needs to be closed
                closeLocked()
            } else {
                val result = innerApplyLocked(parent.id, merges, parent.invalid)
                // On failure, this returns before applied or linked are set, so the parent is not
                // yet told that the child closed.
                if (result != SnapshotApplyResult.Success) return result

                // Hand the modified records over to the parent
                val parentModified = parent.modified
                if (parentModified != null) {
                    parentModified.addAll(modified)
                } else {
                    // With no set on the parent, the child's set itself is moved over and the
                    // child drops its reference.
                    parent.modified = modified
                    this.modified = null
                }
            }

            // If the child's id is newer than the parent's, the parent advances to a fresh id.
            if (parent.id < snapshotId) {
                parent.advance()
            }

            // Make the changes of this snapshot visible in the parent
            parent.invalid = parent.invalid.clear(snapshotId).andNot(previousIds)
            parent.recordPrevious(snapshotId)

            // Pass the pinning handle of this snapshot on to the parent
            val handle = pinningHandle
            // Resetting the handle here keeps it from being released by this child as well as by
            // the parent.
            pinningHandle = -1
            if (handle >= 0) {
                parent.previousPinnedSnapshots = parent.previousPinnedSnapshots + handle
            }

            synchronized(sync) {
                parent.previousIds = parent.previousIds.or(previousIds)
            }
            parent.recordPreviousPinnedSnapshots(previousPinnedSnapshots)
        }

        applied = true
        if (!this.linked) {
            this.linked = true
            this.parent.childClosed(this)
        }
        return SnapshotApplyResult.Success
    }
}
