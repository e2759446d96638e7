/*
 * Byte buffer whose size starts as the full length of the given array and whose backing storage
 * grows on demand.
 */
package talnolor

internal class GrowableByteBuffer(bufferWithData: ByteArray) : GrowableBuffer<ByteArray>() {
    private var data: ByteArray = bufferWithData
        get() = field

        set(value) {
            field = value
        }

    private var size: Int = bufferWithData.size
        get() = field

        set(value) {
            field = value
        }

    init {
        // Ensures room for at least 10 bytes; size keeps the original length.
        ensureCapacity(10)
    }

    override fun toByteArray(): ByteArray {
        return data.copyOf(size)
    }

    override fun ensureCapacity(minCapacity: Int) {
        if (data.size < minCapacity) {
            // Grows to at least double: 4 bytes needing 10 gives max(10, 8) = 10, and 10 needing
            // 15 gives 20.
            val newCapacity = maxOf(minCapacity, data.size * 2)
            data = data.copyOf(newCapacity)
        }
    }

    override fun size(): Int {
        return size
    }
}
