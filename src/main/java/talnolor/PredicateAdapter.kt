/*
 * Wraps a Kotlin lambda so it can be passed wherever a java.util.function.Predicate is expected.
 */
package talnolor

import java.util.function.Predicate

class PredicateAdapter<T>(private val function: (T) -> Boolean) : Predicate<T> {
    override fun test(t: T): Boolean {
        return function(t)
    }
}
