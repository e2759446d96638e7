/*
 * Converts ProductIdentifierDto to and from a structure with three string fields: type, id and
 * service. Decoding reads the whole JSON element and looks each field up by key, so it works only
 * with a JsonDecoder. Encoding writes the fields by index, in the descriptor's order.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ProductIdentifierSerializer : KSerializer<ProductIdentifierDto> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "de.rendavia.mobileservice.payment.dto.ProductIdentifierDto",
        ) {
            element<String>("type")
            element<String>("id")
            element<String>("service")
        }

    override fun deserialize(decoder: Decoder): ProductIdentifierDto {
        // Any decoder that is not a JsonDecoder fails here with a ClassCastException.
        val compositeDecoder = (decoder as JsonDecoder).decodeJsonElement()
        val jsonParser: JsonObject = compositeDecoder.jsonObject
        val type = jsonParser["type"]?.jsonPrimitive?.content
        val appType = jsonParser["id"]?.jsonPrimitive?.content
        val serviceType = jsonParser["service"]?.jsonPrimitive?.content
        // A missing key makes its !! throw a NullPointerException, and a nested object or array
        // makes jsonPrimitive throw first.
        return ProductIdentifierDto(
            type = type!!,
            service = serviceType!!,
            id = appType!!,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: ProductIdentifierDto,
    ) {
        encoder.beginStructure(descriptor).apply {
            // Indices 0, 1 and 2 must match the element order declared in the descriptor, so both
            // must be reordered together.
            encodeStringElement(descriptor, 0, value.type)
            encodeStringElement(descriptor, 1, value.id)
            encodeStringElement(descriptor, 2, value.service)
        }.endStructure(descriptor)
    }
}
