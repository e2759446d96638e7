/*
 * withValue pairs this holder with a value, producing a ProvidedValue flagged true.
 */
package talnolor

abstract class DefaultValueHolder<T>(defaultFactory: () -> T) : ValueFetcher<T>(defaultFactory) {
    infix fun withValue(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
}
