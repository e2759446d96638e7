/*
 * Builds a mutable property reference for the named member of owner from its JVM descriptor and
 * flag bits, routed through Reflection.mutableProperty1.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

internal object MutablePropertyFactory {
    @JvmStatic
    fun createMutableProperty(
        owner: Class<*>,
        name: String,
        desc: String,
        fields: Int,
    ): KMutableProperty1<Any, Any?> {
        // The cast erases receiver and value types, so mismatches are not checked here.
        @Suppress("UNCHECKED_CAST")
        return Reflection.mutableProperty1(
            MutablePropertyReference1Impl(
                owner,
                name,
                desc,
                fields
            )
        ) as KMutableProperty1<Any, Any?>
    }
}
