/*
 * Predicate that accepts a list only when it has at least one element.
 */
package talnolor

object NonEmptyListFilter : (List<*>) -> Boolean {
    override fun invoke(list: List<*>): Boolean {
        return list.isNotEmpty()
    }
}
