package talnolor

import androidx.compose.runtime.Composable

interface IndexedItemProvider {

    /**
     * The number of items in the list.
     */
    val size: Int

    /**
     * The default key is the index itself, so keys shift when items are inserted or removed.
     */
    fun getKey(index: Int): Any =
        IndexKey(index)

    /**
     * Returns the index of [key], or -1 if the key is not known to this provider.
     */
    fun getIndex(key: Any): Int =
        -1

    fun getItemType(index: Int): Any? =
        null

    /**
     * Emits the item at [index] with the given [key].
     */
    @Composable
    fun bindItem(index: Int, key: Any)
}
