/*
 * Array-backed list iterator; ListIteratorBase supplies the cursor and bounds, and both directions
 * throw NoSuchElementException past the ends.
 */
package talnolor

class ArrayListIterator<E>(index: Int, size: Int, private val buffer: Array<Any?>) :
    ListIteratorBase<E>(index, size) {

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        if (hasNext()) return buffer[cursor++] as E
        throw NoSuchElementException()
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): E {
        if (hasPrevious()) return buffer[--cursor] as E
        throw NoSuchElementException()
    }

}
