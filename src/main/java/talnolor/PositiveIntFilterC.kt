/*
 * Tests whether an Int is greater than zero; a null input fails at the non-null assertion.
 */
package talnolor

object PositiveIntFilterC : (Int?) -> Boolean {
    override fun invoke(input: Int?): Boolean = input!! > 0
}
