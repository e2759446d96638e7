@file:JvmName("ModelFactory")

package talnolor

import kotlin.jvm.internal.Intrinsics

/**
 * Checks that [target] is not null, reporting it as the parameter [parameterName],
 * and wraps [source] in a [ModelProvider].
 */
fun <T> create(target: Model?, parameterName: String, source: Model): ModelProvider<T> {
    // Throws before any provider is built if target is null; only source is wrapped.
    Intrinsics.checkNotNullParameter(target, parameterName)
    return ModelProvider(source)
}
