/*
 * Each iterator() call wraps a fresh factory iterator, so iteration can repeat.
 */
package talnolor

class FactoryIterable<T>(private val iteratorFactory: () -> Iterator<T>) :
    Iterable<IndexedItem<T>> {
    override fun iterator(): Iterator<IndexedItem<T>> {
        return IndexedIterator(iteratorFactory())
    }
}
