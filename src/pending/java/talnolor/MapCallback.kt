package talnolor

/**
 * Passes the item currently provided by [text] to [callback], if there is one.
 */
class MapCallback(private val text: ItemProvider, private val callback: (ProvidedItem) -> Unit) : Function0<Unit> {
    override fun invoke() {
        // Reads the item at call time, and skips the callback when none is provided.
        text.get()?.let { callback.invoke(it) }
    }
}
