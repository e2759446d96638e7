/*
 * Orders objects by their priority values. Comparing with null or any non-PriorityComparable
 * throws at the cast.
 */
package talnolor

open class PriorityComparable(val priority: Priority) : Comparable<Any?> {

    override fun compareTo(other: Any?): Int {
        val that = other as PriorityComparable
        return this.priority.compareTo(that.priority)
    }
}
