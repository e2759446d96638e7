/*
 * Lazily walks a sequence that starts from an initial value and derives each next value from the
 * previous one, ending at the first null; hasNext and next compute values on demand.
 */
package talnolor

class GeneratorIterator<T>(private val generator: GeneratorSequence<T>): Iterator<T> {
    /**
     * -2 before the first value, -1 when the next value is still to be computed, 1 while current
     * holds an unread value, 0 once a null ended the walk.
     */
    private var state = -2
    private var current: T? = null

    private fun computeNext() {
        val nextState: T?
        val nextIndex: Int
        if (state == -2) {
            nextState = generator.getInitialValue()
        } else {
            nextState = generator.getNextValue(current!!)
        }

        current = nextState
        nextIndex = if (current == null) 0 else 1
        state = nextIndex
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()

        if (state == 0) {
            throw NoSuchElementException()
        } else {
            val result = current as T
            state = -1
            return result
        }
    }
}
