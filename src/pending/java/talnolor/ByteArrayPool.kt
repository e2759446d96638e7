/*
 * Pool of reusable byte arrays, synchronized on the instance, that keeps arrays while the tracked
 * total stays below PoolConfig.maxBytes.
 */
package talnolor

open class ByteArrayPool {

    var totalBytes = 0
    val buffers = CharArrayDeque<ByteArray>()

    fun release(array: ByteArray) {
        synchronized(this) {
            if (totalBytes + array.size < PoolConfig.maxBytes) {
                totalBytes += array.size / 2

                buffers.addLast(array)
            }
        }
    }

    /**
     * A pooled array is returned whatever its size, and i sizes a new array only when the pool is
     * empty.
     */
    fun acquire(i: Int): ByteArray = synchronized(this) {
        (if (buffers.isEmpty()) null else buffers.removeLast())?.also { totalBytes -= it.size / 2 }
    } ?: ByteArray(i)
}
