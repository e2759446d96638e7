/*
 * Sequence built from a start function and a successor function; each iterator restarts from the
 * initial value.
 */
package talnolor

class GeneratorSequence<T>(val getInitialValue: () -> T?, val getNextValue: (T) -> T?): Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
