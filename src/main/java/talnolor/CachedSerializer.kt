/*
 * Serializes GeoFeature through the CacheKeyDto shape. serialize copies its five fields into a
 * CacheKeyDto, and deserialize decodes one and either builds a new GeoFeature from it or returns
 * the instance held in the shared cache under the same id.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object CachedSerializer : KSerializer<GeoFeature> {

    /**
     * Reusing the DTO's descriptor keeps the declared schema identical to what serialize writes.
     */
    override val descriptor: SerialDescriptor = CacheKeyDto.serializer().descriptor

    val cache = LinkedHashMap<String, GeoFeature>()

    override fun deserialize(decoder: Decoder): GeoFeature {
        val dto = decoder.decodeSerializableValue(CacheKeyDto.serializer())
        // Only a cacheable DTO whose id already has an entry gets the cached object; every other
        // case builds a fresh one.
        return if (!dto.isCacheable() || !cache.containsKey(dto.id)) {
            GeoFeature(
                id = dto.id,
                query = dto.query,
                provider = dto.provider,
                locationFilter = dto.locationFilter,
                type = dto.type
            )
        } else {
            cache[dto.id]!!
        }
    }

    override fun serialize(
        encoder: Encoder, value: GeoFeature
    ) {
        encoder.encodeSerializableValue(
            CacheKeyDto.serializer(), CacheKeyDto(
                id = value.id,
                query = value.query,
                provider = value.provider,
                locationFilter = value.locationFilter,
                type = value.type,
            )
        )
    }
}
