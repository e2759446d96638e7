/*
 * Walks owner.items from index up to end, exclusive, translating each position through toAddress;
 * past the end, next returns null rather than throwing.
 */
package talnolor

class ArrayIterator(var index: Int, private val end: Int, private val owner: IndexedStorage) : Iterator<Any?> {
    override fun hasNext(): Boolean {
        return index < end
    }

    override fun next(): Any? {
        return if (hasNext()) {
            owner.items[owner.toAddress(index++)]
        } else {
            null
        }
    }
}
