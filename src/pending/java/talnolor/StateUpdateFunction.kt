/*
 * Runs the block, casts its result to a snapshot, and adds that snapshot's id to the open ids
 * while holding the shared lock.
 */
package talnolor

internal class StateUpdateFunction(private val block: (InvalidInput) -> Any?) :
    Function1<InvalidInput, StateSnapshot> {
    override fun invoke(invalid: InvalidInput): StateSnapshot {
        val globalSnapshot = block(invalid) as StateSnapshot
        synchronized(lock) {
            openSnapshotIds = openSnapshotIds.add(globalSnapshot.snapshotId)
        }
        return globalSnapshot
    }
}
