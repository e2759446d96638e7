/*
 * Positive-value check used as a LiveData mapping function; the input must not be null.
 */
package talnolor

object PositiveIntFilterD : (Int?) -> Boolean {
    override fun invoke(input: Int?): Boolean = input!! > 0
}
