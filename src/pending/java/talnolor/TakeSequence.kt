/*
 * Lazily yields at most count leading elements of the wrapped sequence. Further take and drop
 * calls are folded into one new view rather than stacked wrappers.
 */
package talnolor

class TakeSequence<T>(val sequence: Sequence<T>, val count: Int) : Sequence<T>, DropTakeSequence<T> {
    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun drop(n: Int): Sequence<T> {
        // For example, count 5 and n 2 builds a SubSequence with bounds 2 and 5, while n of 5 or
        // more gives an empty sequence.
        return if (n >= count) EmptySequence else SubSequence(sequence, n, count)
    }

    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            var left = count
            val iterator = sequence.iterator()

            override fun hasNext(): Boolean {
                return left > 0 && iterator.hasNext()
            }

            override fun next(): T {
                // Checked before delegating, so the source iterator never moves past count
                // elements.
                if (left == 0) {
                    throw NoSuchElementException()
                }
                left--
                return iterator.next()
            }
        }
    }

    override fun take(n: Int): Sequence<T> {
        // An n of count or more cannot shorten this sequence, so the same object is returned.
        return if (n >= count) this else TakeSequence(sequence, n)
    }
}
