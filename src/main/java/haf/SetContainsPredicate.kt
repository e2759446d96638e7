/*
 * Predicate that tests whether the fixed string is a member of the given set.
 */
package haf

class SetContainsPredicate(private val value: String) : Function1<Set<String>, Boolean> {
    override fun invoke(set: Set<String>): Boolean {
        return value in set
    }
}
