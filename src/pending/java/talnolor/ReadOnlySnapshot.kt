/*
 * Implements a snapshot that observes reads but never writes. It registers with its parent when
 * created, rejects nested snapshots and any recorded change, and reports no write observer.
 */
package talnolor

internal class ReadOnlySnapshot(
    id: Int,
    invalid: InvalidInput,
    readObserver: Function1<Any, Unit>?,
    private val parent: Snapshot
) : Snapshot(id, invalid) {
    private val readObserver: Function1<Any, Unit>?

    public final override fun getReadObserver(): Function1<Any, Unit>? = readObserver

    public final override val isReadOnly: Boolean
        get() = true

    public override fun getWriteObserver(): Function1<Any, Unit>? = null

    init {
        parent.adopt(snapshot = this)
        // Chain the given observer with the parent's one when both exist
        this.readObserver = if (readObserver == null)
            parent.getReadObserver() else {
            val parentObserver = parent.getReadObserver()
            if (parentObserver != null)
                { state: Any ->
                    readObserver.invoke(state)
                    parentObserver.invoke(state)
                    Unit
                } else readObserver
        }
    }

    override fun adopt(snapshot: Snapshot) {
        reportReadOnly()
    }

    override fun reparent(snapshot: Snapshot) {
        reportReadOnly()
    }

    override fun close() {
        // Makes repeated close calls no-ops once the snapshot is disposed.
        if (!(disposed)) {
            // Disposes only an id that differs from the parent's, and leaves a shared id alone.
            if (id != parent.id) dispose()
            parent.reparent(snapshot = this)
            super.close()
        }
    }

    override fun applyAll() {
    }

    override fun recordModified(state: StateRecord) {
        throw IllegalStateException("Cannot modify a state object in a read-only snapshot".toString())
    }

    /**
     * Builds a fresh snapshot with the same id, invalid set and parent. The given observer is
     * therefore chained with the parent's observer and replaces this snapshot's own, rather than
     * adding to it.
     */
    override fun withReadObserver(readObserver: Function1<Any, Unit>?): Snapshot {
        return ReadOnlySnapshot(
            id = id,
            invalid = invalid,
            readObserver = readObserver,
            parent = parent
        )
    }
}
