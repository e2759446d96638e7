/*
 * Returns true when at least one of the two strings is non-null and non-empty.
 */
package talnolor

object EitherBlankCheck : Function2<String?, String?, Boolean> {
    override fun invoke(first: String?, second: String?): Boolean {
        return (first != null && first.isNotEmpty()) || (second != null && second.isNotEmpty())
    }
}
