/*
 * Serializes LocationGroup through StationValueDto and reuses the DTO's descriptor. Decoding reads
 * a DTO and returns the cached group for its id when the DTO is valid and the id is cached.
 * Otherwise it builds a new group from the DTO's four fields.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CachedSerializer2 : KSerializer<LocationGroup> {
    public override val descriptor: SerialDescriptor = StationValueDto.serializer().descriptor

    public override fun deserialize(decoder: Decoder): LocationGroup {
        val tmp = decoder.decodeSerializableValue(StationValueDto.serializer())

        if (tmp.isValid) {
            if (cache.containsKey(tmp.id)) {
                // The map allows null values, so an id that maps to null makes this !! throw.
                return cache.get(tmp.id)!!
            }
        }

        // Both invalid DTOs and cache misses fall through to a fresh group.
        return LocationGroup(tmp.url, tmp.locationLayer, tmp.id, tmp.useGeoFeatureRequest)
    }

    public override fun serialize(
        encoder: Encoder,
        value: LocationGroup,
    ) {
        val tmp = StationValueDto(value.url, value.locationLayer, value.id, value.useGeoFeatureRequest)
        return encoder.encodeSerializableValue(StationValueDto.serializer(), tmp)
    }

    private val cache = mutableMapOf<String, LocationGroup?>()
}
