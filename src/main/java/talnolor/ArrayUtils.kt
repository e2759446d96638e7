/*
 * Helpers that create a generic array of nulls of a given capacity and reset a range of slots to
 * null.
 */
package talnolor

object ArrayUtils {

    @Suppress("UNCHECKED_CAST")
    fun <E> createArray(capacity: Int): Array<E?> {
        require(capacity >= 0) { "capacity must be non-negative." }
        return arrayOfNulls<Any>(capacity) as Array<E?>
    }

    fun fillNulls(from: Int, to: Int, array: Array<Any?>) {
        // The range is half-open, so from >= to clears nothing.
        for (i in from until to) {
            array[i] = null
        }
    }

}
