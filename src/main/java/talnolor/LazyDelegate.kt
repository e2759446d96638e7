package talnolor

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/**
 * A property that stands for a serialized backing property which exists only in some interface
 * extensions. The delegate is active when [prefix] (the configured extension) is one of
 * [extensions]; it then reads the backing property through [function] and writes to it. When it
 * is inactive, reads give [initial] and writes are dropped, so the field is never sent. Whether it
 * is active is worked out on first use.
 */
class LazyDelegate<T>(
    private val backingProperty: KMutableProperty0<T>,
    private val initial: T,
    private val prefix: String?,
    private val extensions: Array<out String>,
    private val function: (Any?) -> Any?,
) : ReadWriteProperty<Any?, T> {

    private val active: Boolean by lazy { prefix != null && prefix in extensions }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        if (active) function(backingProperty.get()) as T else initial

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (active) backingProperty.set(value)
    }
}
