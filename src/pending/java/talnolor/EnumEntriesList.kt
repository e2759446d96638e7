/*
 * List view over an enum's entries array in which each constant's index is meant to equal its
 * ordinal, so lookups check the slot at that ordinal instead of scanning.
 */
package talnolor

import java.io.Serializable

class EnumEntriesList<T : Enum<T>>(val entries: Array<T>) : u0<T>(), sd2<T>, Serializable {
    override fun contains(element: T): Boolean {
        // An enum constant is contained only if it is the very entry at its ordinal.
        val ordinal = element.ordinal
        return wn.r(ordinal, entries) === element
    }

    override fun d(): Int = entries.size

    override fun get(index: Int): T {
        val length = entries.size
        // For example, index 5 on three entries throws with the message "index: 5, size: 3".
        if (index < 0 || index >= length) {
            throw IndexOutOfBoundsException("index: $index, size: $length")
        }
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (wn.r(ordinal, entries) === element) ordinal else -1
    }

    /**
     * Each enum constant appears at most once, so its last index is the same as its first.
     */
    override fun lastIndexOf(element: T): Int {
        return indexOf(element)
    }
}
