/*
 * Decoding settings: unknown keys are ignored, nulls are not written out, and registry serializers
 * join the builder's module.
 */
package talnolor

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.plus

internal val JsonConfigurer: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
    explicitNulls = false
    serializersModule = SerializerRegistry.serializers + serializersModule
}
