/*
 * Chooses a concrete DynamicUsage deserializer from the JSON object's "provider" string before
 * decoding, so one polymorphic type can hold provider-specific DTOs.
 */
package talnolor

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object TripProviderSerializer : JsonContentPolymorphicSerializer<DynamicUsage>(
    DynamicUsage::class
) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<DynamicUsage> {
        // A missing or unlisted provider falls back to the generic DynamicUsageDto. The element
        // must be a JSON object, or jsonObject throws.
        return when (element.jsonObject["provider"]?.jsonPrimitive?.content) {
            "ioki" -> IokiDynamicUsageDto.serializer()
            "taxi_deutschland" -> TaxiDynamicUsageDto.serializer()
            "nextbike" -> NextBikeDynamicUsageDto.serializer()
            "tier" -> TierDynamicUsageDto.serializer()
            else -> DynamicUsageDto.serializer()
        }
    }
}
