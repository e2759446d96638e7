/*
 * Maps keys to integer indexes and back. Empty has no keys: it gives -1 for every key and null for
 * every index.
 */
package talnolor

interface KeyIndexMapper {
    fun keyAt(index: Int): Any?

    fun indexOf(key: Any): Int

    // Mapper without any keys
    class Empty : KeyIndexMapper {
        override fun indexOf(key: Any): Int {
            return -1
        }

        override fun keyAt(index: Int): Any? {
            return null
        }

        companion object {
            val EMPTY = Empty()
        }
    }
}
