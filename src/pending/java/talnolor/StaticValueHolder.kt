/*
 * Wraps a value that is already known so it can be passed as a LazyValue.
 */
package talnolor

internal data class StaticValueHolder<out T>(override val value: T) : LazyValue<T>
