/*
 * Like the plain class lookup, but a found serializer is wrapped to also accept null; a missing
 * one stays null.
 */
package talnolor

import kotlinx.serialization.KSerializer

public object NullableClassSerializerLookup : (KClassRef) -> KSerializer<Any?>? {

    override fun invoke(it: KClassRef): KSerializer<Any?>? {
        val serializer = SerializerLookups.serializerOrNull(it)
        return if (serializer != null) SerializerWrappers.nullable(serializer) else null
    }
}
