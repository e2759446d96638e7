/*
 * Implements a mutable map that keeps its contents as an immutable persistent map inside a
 * snapshot state record. Reads use the record that is readable in the current snapshot. Writes
 * build a changed copy, store it in a writable record under the snapshot lock and then report the
 * write. A modification counter detects writes that land between reading the map and storing the
 * new one.
 */
package talnolor

class SnapshotStateMap<K, V> : MutableMap<K, V>, StateObject {

    /**
     * The one shared empty persistent map is cast to this key and value type; because it has no
     * entries, no separate instance is needed for each type.
     */
    @Suppress("UNCHECKED_CAST")
    private var stateRecord = StateMapStateRecord(PersistentHashMap.Companion.EMPTY as PersistentMap<K, V>)

    override fun prependStateRecord(value: StateRecord) {
        stateRecord = value as StateMapStateRecord<K, V>
    }

    override val firstStateRecord: StateRecord
        get() = stateRecord

    override val entries = SnapshotStateMapEntries(this)
    override val keys = SnapshotStateMapKeys(this)
    override val values = SnapshotStateMapValues(this)

    private fun getReadableRecord(): StateMapStateRecord<K, V> =
        stateRecord.readable(this) as StateMapStateRecord<K, V>

    override fun containsKey(key: K) = getReadableRecord().map.containsKey(key)

    override fun containsValue(value: V) = getReadableRecord().map.containsValue(value)

    override fun get(key: K) = getReadableRecord().map[key]

    override fun isEmpty() = getReadableRecord().map.isEmpty()

    override val size: Int get() = getReadableRecord().map.size

    override fun clear() {
        val readable = current(stateRecord)
        @Suppress("UNCHECKED_CAST")
        val empty = PersistentHashMap.Companion.EMPTY as PersistentMap<K, V>
        // This is an identity check: if the current map is already the shared empty instance,
        // clear writes nothing and sends no notification.
        if (empty !== readable.map) {
            withCurrentAndNewSnapshot { writable ->
                synchronized(SnapshotLocks.lock) {
                    writable.map = empty
                    writable.modificationCount++
                }
            }
        }
    }

    override fun put(key: K, value: V): V? {
        var previous: V? = null
        mutate { map ->
            previous = map.put(key, value)
        }
        return previous
    }

    override fun putAll(from: Map<out K, V>) = mutate { map -> map.putAll(from) }

    override fun remove(key: K): V? {
        var previous: V? = null
        mutate { map ->
            previous = map.remove(key)
        }
        return previous
    }

    // Applies the change to a copy of the current map and retries until no concurrent write intervened.
    private inline fun <R> mutate(block: (MutableMap<K, V>) -> R): R {
        var result: R
        var written: Boolean
        do {
            var oldMap: PersistentMap<K, V>? = null
            var currentModification = 0
            synchronized(SnapshotLocks.lock) {
                val record = current(stateRecord)
                oldMap = record.map
                currentModification = record.modificationCount
            }
            val builder = oldMap!!.builder()
            result = block(builder)
            val newMap = builder.build()
            // If the content is unchanged, for example after putting a value equal to the stored
            // one, the method returns without writing a record or notifying anyone.
            if (newMap == oldMap) return result
            written = false
            withCurrentAndNewSnapshot { writable ->
                synchronized(SnapshotLocks.lock) {
                    // If the count changed after it was read, another write got in first. written
                    // stays false and the loop reads the map again and reapplies block, so block
                    // can run more than once.
                    if (writable.modificationCount == currentModification) {
                        writable.map = newMap
                        writable.modificationCount++
                        written = true
                    }
                }
            }
        } while (!written)
        return result
    }

    private inline fun withCurrentAndNewSnapshot(block: (StateMapStateRecord<K, V>) -> Unit) {
        val record = stateRecord
        // The writable record is fetched and filled while lock is held; the write is reported only
        // after the lock is released.
        val snapshot = synchronized(lock) {
            val current = currentSnapshot()
            block(writableRecord(record, this, current))
            current
        }
        notifyWrite(snapshot, this)
    }

    /**
     * Holds one version of the map. assign copies both the map and the modification count, while
     * create starts a new record with the same map and a count of zero.
     */
    class StateMapStateRecord<K, V>(var map: PersistentMap<K, V>) : StateRecord() {
        var modificationCount: Int = 0

        override fun assign(value: StateRecord) {
            @Suppress("UNCHECKED_CAST")
            value as StateMapStateRecord<K, V>
            synchronized(SnapshotLocks.lock) {
                map = value.map
                modificationCount = value.modificationCount
            }
        }

        override fun create(): StateRecord = StateMapStateRecord(map)
    }
}
