/*
 * Passes a value only when every listed predicate accepts it; an empty list passes all.
 */
package talnolor

class AllPredicate<T>(val predicates: List<Predicate<T>>) : Predicate<T> {
    override fun test(obj: T): Boolean {
        return predicates.all { predicate -> predicate.test(obj) }
    }
}
