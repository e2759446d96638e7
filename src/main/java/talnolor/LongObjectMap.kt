/*
 * Sorted map from long keys to values held in parallel arrays, ascending over the first size
 * slots. indexOf binary-searches those keys and reports a miss as a negative insertion point. put
 * uses that result to size a fresh copy, then merges the key in order, leaving this instance
 * untouched.
 */
package talnolor

class LongObjectMap<T>(
    val size: Int,
    val keys: LongArray,
    val values: Array<Any?>
) {

    /**
     * Binary search over the first [size] keys; returns the index of [key]
     * or a negative value when it is absent.
     */
    fun indexOf(key: Long): Int {
        // An empty map makes high -1, so the search is skipped and -1 is returned.
        var high = size - 1
        var result = -1
        if (high != -1) {
            val from = keys
            var low = 0
            if (high != 0) {
                while (low <= high) {
                    val mid = (low + high) ushr 1
                    val diff = from[mid] - key
                    if (diff < 0L) {
                        low = mid + 1
                        continue
                    }
                    if (diff <= 0L) {
                        return mid
                    }
                    high = mid - 1
                }
                // On a miss, low is the insertion point: keys [10,20,30] searched for 25 end with
                // low 2 and return -3.
                return -(low + 1)
            }
            // With one key, -1 means insert before it and -2 after it, matching -(point+1).
            val first = from[0]
            if (first == key) {
                result = 0
            } else if (first < key) {
                result = -2
            }
        }
        return result
    }

    /**
     * Returns a copy with [key] inserted in key order; entries whose value is null are dropped.
     */
    fun put(key: Long, value: T): LongObjectMap<T> {
        var count = 0
        for (element in values) {
            if (element != null) {
                count++
            }
        }
        // The map grows by one unless the key already holds a non-null value; putting 15 into keys
        // [10,20] gives size 3.
        val newSize: Int = count + if (indexOf(key).let { it >= 0 && values[it] != null }) 0 else 1
        val newKeys = LongArray(newSize)
        val newValues = kotlin.arrayOfNulls<Any>(newSize)
        if (newSize > 1) {
            val s: Int = this.size
            var j = 0
            var i = 0
            val from = keys
            // Copies smaller keys, dropping null values and any equal key so the new value
            // replaces it, then writes the key before the first larger one.
            while (i < newSize && j < s) {
                val nextKey = from[j]
                val nextValue = values[j]
                if (nextKey > key) {
                    newKeys[i] = key
                    newValues[i] = value
                    i++
                    break
                } else {
                    if (nextValue != null && nextKey != key) {
                        newKeys[i] = nextKey
                        newValues[i] = nextValue
                        i++
                    }
                    j++
                }
            }
            // Every old key was no larger than the new one, so the new key takes the last slot.
            if (j == s) {
                val last: Int = newSize - 1
                newKeys[last] = key
                newValues[last] = value
            } else {
                while (i < newSize) {
                    val nextKey = from[j]
                    val nextValue = values[j]
                    if (nextValue != null) {
                        newKeys[i] = nextKey
                        newValues[i] = nextValue
                        i++
                    }
                    j++
                }
            }
        } else {
            newKeys[0] = key
            newValues[0] = value
        }
        return LongObjectMap(
            size = newSize,
            keys = newKeys,
            values = newValues
        )
    }
}
