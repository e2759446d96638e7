/*
 * Sequence that skips the first count elements of another sequence and yields the rest.
 */
package talnolor

class CountLimitedSequence<T>(
    private val sequence: Sequence<T>,
    private val count: Int
) : Sequence<T>, CountedSequence<T> {

    init {
        // Zero is allowed and yields the whole sequence.
        if (count < 0) throw IllegalArgumentException("count must be non-negative, but was $count.")
    }

    /**
     * Each call opens a fresh iterator on the source; skipping happens lazily on the first hasNext
     * or next.
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private val iterator = sequence.iterator()
        private var remaining = count

        override fun hasNext(): Boolean {
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next()
                remaining--
            }
            return iterator.hasNext()
        }

        override fun next(): T {
            while (remaining > 0 && iterator.hasNext()) {
                iterator.next()
                remaining--
            }
            return iterator.next()
        }
    }

    override fun drop(n: Int): Sequence<T> {
        // Skips add up: dropping 2 from a sequence that already skips 3 gives one that skips 5 of
        // the source. If the sum overflows and turns negative, this sequence is wrapped instead.
        val total = count + n
        return if (total < 0) CountLimitedSequence(this, n) else CountLimitedSequence(sequence, total)
    }

    override fun window(n: Int): Sequence<T> {
        val total = count + n
        // On overflow this sequence is wrapped; otherwise the source is used with count and count
        // + n.
        return if (total < 0) HeadSequence(this, n) else WindowSequence(sequence, count, total)
    }
}
