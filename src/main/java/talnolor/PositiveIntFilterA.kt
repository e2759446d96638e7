/*
 * Predicate for positive integers; a null input throws NullPointerException.
 */
package talnolor

object PositiveIntFilterA : (Int?) -> Boolean {
    override fun invoke(input: Int?): Boolean = input!! > 0
}
