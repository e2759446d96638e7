/*
 * Growable double buffer whose size starts at the given array's length. Growth doubles the backing
 * array or jumps to the requested capacity, whichever is larger.
 */
package talnolor

class DoubleGrowableBuffer(bufferWithData: DoubleArray) :
            GrowableBuffer<DoubleArray>() {
    var data: DoubleArray =
            bufferWithData
      private set
    private var size = 0

    override fun toArray(): DoubleArray {
        return data
          .copyOf(size)
    }

    override fun ensureCapacity(
        ensureCapacity: Int,
    ) {
        val tmp = data
        if (tmp.size < ensureCapacity) {
            val currentCapacity = tmp.size * 2
            // With capacity 4, a request of 6 gives 8, and a request of 20 gives 20.
            val allocationSize = if (ensureCapacity < currentCapacity) currentCapacity else ensureCapacity
            data = tmp.copyOf(allocationSize)
        }
    }

    override fun size(): Int {
        return size
    }

    init {
        size = bufferWithData.size
        // An empty array gets a capacity of 10, because doubling 0 gives 0.
        ensureCapacity(10)
    }
}
