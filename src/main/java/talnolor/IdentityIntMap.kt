/*
 * Maps object identities to ints in two parallel arrays sorted by System.identityHashCode, so
 * lookups binary-search the hashes and then compare keys with ===. put asks find for a slot, then
 * either overwrites the value or shifts later entries right to insert, and only indices below size
 * hold entries.
 */
package talnolor

class IdentityIntMap {
    @JvmField
    var size = 0
    @JvmField
    var keys = arrayOfNulls<Any>(4)
    @JvmField
    var values = IntArray(4)

    /**
     * The value comes first and the key second. Returns the old value, or -1 when the key was
     * added. For example, find giving -3 means the key is inserted at index 2.
     */
    fun put(value: Int, key: Any): Int {
        var i: Int = find(size, key)
        if (i < 0) {
            i = -i - 1
            val n: Int = keys.size
            // A full array doubles in capacity, for example from 4 to 8, and both copies leave the
            // gap at i, so shifting and growing happen in one pass.
            if (size == n) {
                val newKeys: Array<Any?> = arrayOfNulls(2 * n)
                val newValues = IntArray(2 * n)
                keys.copyInto(newKeys, i + 1, i, size)
                values.copyInto(newValues, i + 1, i, size)
                keys.copyInto(newKeys, endIndex = i)
                values.copyInto(newValues, endIndex = i)
                keys = newKeys
                values = newValues
            } else {
                keys.copyInto(keys, i + 1, i, size)
                values.copyInto(values, i + 1, i, size)
            }
            keys[i] = key
            values[i] = value
            size++
            return -1
        }
        val old: Int = values[i]
        values[i] = value
        return old
    }

    // Index of the key, or -(insertion point + 1) if it is absent.
    private fun find(x: Int, y: Any): Int {
        if (x > 0) {
            val hash: Int = System.identityHashCode(y)
            var low = 0
            var mid: Int
            var high = x - 1
            while (low <= high) {
                // ushr binds looser than +, so this is (low + high) >>> 1, which stays correct
                // even if the sum overflows Int.
                mid = low + high ushr 1
                val midVal: Any? = keys[mid]
                val midHash: Int = System.identityHashCode(midVal)
                // Distinct objects can share an identity hash, so a hash match with a different
                // reference scans the run of equal hashes in both directions.
                if (midHash < hash) low = mid + 1 else if (midHash > hash) high = mid - 1 else if (midVal === y) return mid else {

                    // Look for first identical element.
                    run {
                        var i: Int = mid - 1
                        while (i >= 0) {
                            if (keys[i] === y) return i
                            if (System.identityHashCode(keys[i]) != hash) break
                            i--
                        }
                    }
                    run {
                        var i: Int = mid + 1
                        while (i < x) {
                            if (keys[i] === y) return i
                            if (System.identityHashCode(keys[i]) != hash) break
                            i++
                        }
                        // The key is absent from the equal-hash run, so it is inserted just past
                        // that run, which keeps equal hashes adjacent.
                        return -(i + 1)
                    }
                }
            }
            return -(low + 1)
        }
        return -1
    }
}
