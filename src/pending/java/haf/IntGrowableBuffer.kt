/*
 * Int array holder that grows its backing array when asked and builds a copy trimmed to the
 * logical size.
 */
package haf

class IntGrowableBuffer(bufferWithData: IntArray): GrowableBuffer<IntArray>() {
    var buffer = bufferWithData
    var size = bufferWithData.size
    init {
        ensureCapacity(10)
    }
    override fun build(): IntArray {
        return buffer.copyOf(size)
    }

    /**
     * New capacity is the larger of double and the request. With capacity 4, a request for 5 gives
     * 8 and a request for 20 gives 20. An empty array doubles to 0, so the request is used.
     */
    override fun ensureCapacity(minCapacity: Int) {
        val buff = buffer
        if (buff.size < minCapacity) {
            var newCapacity = buff.size * 2
            if (minCapacity >= newCapacity) {
                newCapacity = minCapacity
            }
            buffer = buff.copyOf(newCapacity)
        }
    }

    override fun length(): Int {
        return size
    }
}
