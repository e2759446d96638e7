/*
 * Builds one shared serializer module whose default lookups map Header to HeaderOneDto's
 * serializer and HeaderContent to EmptyHeaderContent's serializer.
 */
package talnolor

import haf.HeaderContent

object SerializerRegistry {

    val serializers = SerializerModuleBuilder().apply {
        registerDefault(Header::class, HeaderSerializerLookup)
        registerDefault(HeaderContent::class, HeaderContentSerializerLookup)
    }.build()

    object HeaderSerializerLookup: Function1<String?, Any> {
        // The string argument is ignored, so every lookup, including null, yields the same
        // serializer.
        override fun invoke(p1: String?) : Any {
            return HeaderOneDto.serializer()
        }
    }

    object HeaderContentSerializerLookup: Function1<String?, Any> {
        override fun invoke(p1: String?) : Any {
            return HeaderContent.EmptyHeaderContent.serializer()
        }
    }
}
