/*
 * Counts appended chars under the instance lock and hands an array to chunks only while the new
 * total stays below nn.a.
 */
package talnolor

open class BoundedCharBuffer {
    var size: Int = 0
    val chunks: gn<CharArray> = gn()

    fun appendChars(array: CharArray) {
        synchronized(this) {
            if (size + array.size < nn.a) {
                size += array.size
                chunks.h(array)
            }
        }
    }
}
