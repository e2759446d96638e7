package talnolor

// Base for read-only iterators over a node's buffer; iteration runs while index is below size.
abstract class ArrayIterator2<K, V, T> : Iterator<T> {
    @JvmField var elements: Array<Any?> = ArrayNode.EMPTY.buffer
    @JvmField var index = 0
    @JvmField var size = 0

    /**
     * Defaults to ArrayNode.EMPTY's buffer with size 0, so hasNext starts false.
     */
    final override fun hasNext(): Boolean = index < size
}
