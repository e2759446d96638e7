package talnolor

import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/**
 * A property delegate over a backing property that is part of the wire form only for some HCI
 * extensions: with the extension set at creation (the prefix) among [extensions], or with no
 * extensions given, it reads the backing property through [transform] and writes it; otherwise it
 * reads [initial] and ignores writes, so the backing property keeps its default.
 */
class LazyDelegate<T>(
    private val backingProperty: KMutableProperty0<T>,
    private val initial: T,
    prefix: String?,
    extensions: Array<out String>,
    private val transform: (Any?) -> Any?,
) {
    private val enabled = extensions.isEmpty() || prefix in extensions

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        if (enabled) transform(backingProperty.get()) as T else initial

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (enabled) backingProperty.set(value)
    }
}
