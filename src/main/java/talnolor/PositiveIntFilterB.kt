/*
 * True for values above zero; zero or negatives give false, null throws.
 */
package talnolor

object PositiveIntFilterB : (Int?) -> Boolean {
    override fun invoke(input: Int?): Boolean = input!! > 0
}
