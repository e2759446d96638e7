/*
 * Declares an internal set type that adds no members of its own beyond read-only Set.
 */
package talnolor

internal interface MutableSetCompat<E> : Set<E>, Collection<E> {
}
