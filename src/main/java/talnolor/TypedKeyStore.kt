/*
 * Abstract lookup of values by Key<T>, typed by the key; EmptyStore answers null for every key.
 */
package talnolor

import java.util.LinkedHashMap

abstract class TypedKeyStore {

    abstract operator fun <T : Any> get(key: Key<T>): T?

    val values = LinkedHashMap<Any, Any>()

    object EmptyStore : TypedKeyStore() {

        override fun <T : Any> get(key: Key<T>): T? {
            return null
        }

    }

    interface Key<T>
}
