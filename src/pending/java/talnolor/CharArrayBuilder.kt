/*
 * Growable char buffer whose size starts at the wrapped array's length, and toArray copies only
 * the first size chars.
 */
package talnolor

internal class CharArrayBuilder(
    var buffer: CharArray,
) : GrowableBuffer<CharArray>() {

    var size = buffer.size

    init {
        ensureCapacity(10)
    }

    override fun toArray(): CharArray {
        return buffer.copyOf(size)
    }

    override val length: Int
        get() = size

    override fun ensureCapacity(index: Int) {
        if (buffer.size < index) {
            // Grow to at least twice the current size
            var newSize = buffer.size * 2
            // Example: a buffer of length 4 asked for 10 grows to 10; asked for 6 it grows to 8.
            if (newSize < index) newSize = index
            buffer = buffer.copyOf(newSize)
        }
    }
}
