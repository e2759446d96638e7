/*
 * Returns a new, empty LinkedHashMap on each invocation; INSTANCE shares one stateless factory.
 */
package talnolor

import java.util.LinkedHashMap

import kotlin.jvm.internal.Lambda

class LinkedHashMapFactory : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = LinkedHashMap<Any?, Any?>()

    companion object {
        @JvmField
        val INSTANCE = LinkedHashMapFactory()
    }
}
