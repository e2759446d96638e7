/*
 * Passes a class to SerializerLookups.serializerOrNull and returns its possibly null serializer.
 */
package talnolor

import kotlinx.serialization.KSerializer

public object ClassSerializerLookup : (KClassRef) -> KSerializer<Any>? {

    override fun invoke(it: KClassRef): KSerializer<Any>? {
        return SerializerLookups.serializerOrNull(it)
    }
}
