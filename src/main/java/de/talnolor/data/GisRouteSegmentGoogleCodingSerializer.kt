/*
 * Converts a GisSegment to and from serialized form through a surrogate class, so the wire shape
 * is the surrogate's fields rather than GisSegment's own.
 */
package de.talnolor.data

import talnolor.Location3
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Serializes a [GisSegment] through a surrogate that holds its style, locations and encoded polyline.
 */
internal class GisRouteSegmentGoogleCodingSerializer : KSerializer<GisSegment> {

    /**
     * In JSON, decoding also accepts the key "googleCoddedPoly" for poly; encoding writes "poly".
     */
    @Serializable
    class GisRouteSegmentSurrogate(
        val style: StyledLine?,
        val locations: Map<Int, @Contextual Location3>?,
        @JsonNames("googleCoddedPoly") val poly: String
    )

    /**
     * Reusing the surrogate's descriptor makes formats see exactly the surrogate's shape.
     */
    override val descriptor: SerialDescriptor = GisRouteSegmentSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): GisSegment {
        decoder.decodeSerializableValue(GisRouteSegmentSurrogate.serializer()).run {
            // GisSegment takes poly before locations, unlike the surrogate's field order.
            return GisSegment(style, poly, locations)
        }
    }

    override fun serialize(encoder: Encoder, value: GisSegment) {
        // The segment's googleCodedPoly is written as the surrogate's poly.
        GisRouteSegmentSurrogate(value.style, value.locations, value.googleCodedPoly).let {
            encoder.encodeSerializableValue(GisRouteSegmentSurrogate.serializer(), it)
        }
    }

}
