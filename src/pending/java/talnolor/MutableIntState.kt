/*
 * Holds an Int as snapshot state: reads take the record visible to the reading snapshot, and
 * writes go to a record chosen for the current snapshot. The record chain starts at head, which
 * firstStateRecord returns and prependStateRecord replaces.
 */
package talnolor

open class MutableIntState(int: Int) : StateObject, ReadableState, MutableState<Int> {

    var head: IntStateRecord = IntStateRecord(int)

    override fun prependStateRecord(value: StateRecord) {
        head = value as IntStateRecord
    }

    override val firstStateRecord: StateRecord
        get() = head

    override val policy: SnapshotMutationPolicy<Int>
        get() {
            CoroutineUtils.ensureInitialized()
            return SnapshotMutationPolicies.structuralEquality as SnapshotMutationPolicy<Int>
        }
    override var value: Int
        get() = head.readable(this).value
        set(int) {
            val record = head.current()
            // Writing the value already present is skipped, so no record is written and no write
            // notification is sent.
            if (record.value != int) {
                val first = head
                val snapshot = synchronized(lock) {
                    val writeSnapshot = currentSnapshot()
                    first.overwritableRecord(this, writeSnapshot, record).value = int
                    writeSnapshot
                }
                // Observers are notified only after the lock is released, with the snapshot that
                // took the write.
                notifyWrite(snapshot, this)
            }
        }

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        val currentRecord = current as IntStateRecord
        val appliedRecord = applied as IntStateRecord
        // Example: if both sides set 3, current is kept; 3 against 4 returns null, which rejects
        // the merge.
        return if (currentRecord.value == appliedRecord.value) {
            current
        } else {
            null
        }
    }

    override fun toString(): String {
        return "MutableIntState(value=${head.current().value})@${hashCode()}"
    }

    class IntStateRecord(var value: Int) : StateRecord() {

        override fun assign(other: StateRecord) {
            value = (other as IntStateRecord).value
        }

        override fun create(): StateRecord = IntStateRecord(value)
    }
}
