/*
 * Snapshot-aware long state built on a chain of LongStateRecord versions: reads resolve the record
 * visible to the current snapshot, writes go through withCurrent and overwritable, and the
 * snapshot system installs new head records through prependStateRecord. Values are compared by
 * structural equality.
 */
package talnolor

internal class MutableLongState(value: Long) : StateObject, SnapshotMutableLongState, SnapshotMutableState<Long> {
    private var next: LongStateRecord = LongStateRecord(value)

    override val policy: SnapshotMutationPolicy<Long>
        get() = structuralEqualityPolicy()

    override
    val value: Long
        get() = next.readable(this).value

    /**
     * Concurrent writes merge only when both sides ended on the same value; returning null reports
     * a conflict.
     */
    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? =
        if ((current as LongStateRecord).value == (applied as LongStateRecord).value) current
        else null

    override fun prependStateRecord(value: StateRecord) {
        next = value as LongStateRecord
    }

    override fun getFirstStateRecord(): StateRecord = next

    override fun setValue(value: Long) {
        next.withCurrent {
            // Skipping an equal value avoids creating a new writable record.
            if (it.value != value) {
                next.overwritable(this, it) { this.value = value }
            }
        }
    }

    override fun toString(): String = "MutableLongState(value=${next.withCurrent { it.value }})@${hashCode()}"

    private class LongStateRecord(var value: Long) : StateRecord() {
        override fun assign(value: StateRecord) {
            this.value = (value as LongStateRecord).value
        }

        override fun create(): StateRecord = LongStateRecord(value)
    }


}
