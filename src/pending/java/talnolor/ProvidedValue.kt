/*
 * Immutable holder that pairs a composition local with a value and an override flag.
 */
package talnolor

internal class ProvidedValue<out T>(
    @PublishedApi internal val compositionLocal: CompositionLocal<T>,
    @PublishedApi internal val value: T,
    @PublishedApi internal val canOverride: Boolean
)
