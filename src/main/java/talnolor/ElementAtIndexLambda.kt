/*
 * Function object that always throws, reporting the stored index rather than its argument.
 */
package talnolor

class ElementAtIndexLambda(val index: Int) : (Int) -> Nothing {
    override fun invoke(p1: Int): Nothing {
        throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
    }
}
