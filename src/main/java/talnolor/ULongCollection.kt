/*
 * Wraps a LongArray as a read-only collection of unsigned longs. Elements are reinterpreted bit
 * for bit whenever they are read, and the iterator walks the array by index.
 */
package talnolor

public inline class ULongCollection(internal val storage: LongArray) : Collection<ULong> {
    public override val size: Int get() = storage.size

    public override fun isEmpty(): Boolean = storage.isEmpty()
    /**
     * Because the bits are compared directly, ULong.MAX_VALUE matches a stored -1.
     */
    public override fun contains(element: ULong): Boolean = storage.contains(element.toLong())
    public override fun containsAll(elements: Collection<ULong>): Boolean =
        (elements as Collection<*>).all { it is ULong && storage.contains(it.toLong()) }

    public override fun iterator(): Iterator<ULong> = ULongIterator(storage)

    public override fun toString(): String = "ULongArray(storage=${storage.contentToString()})"
}

public class ULongIterator(private val storage: LongArray) : Iterator<ULong> {
    private var index = 0
    public override fun hasNext(): Boolean = index < storage.size
    public override fun next(): ULong {
        // Fails with the out-of-range index as the message.
        if (index >= storage.size) throw NoSuchElementException(index.toString())
        return storage[index++].toULong()
    }
}
