/*
 * Chooses how to decode an order item from JSON by reading the provider name inside its offer
 * object. Known providers get their own response type, and every other case falls back to the
 * default.
 */
package talnolor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object OfferSerializerSelector :
    JsonContentPolymorphicSerializer<BaseOrderItemResponse>(BaseOrderItemResponse::class) {
    override fun selectDeserializer(
        element: JsonElement
    ): KSerializer<out BaseOrderItemResponse> {
        val offer = element.jsonObject["offer"]

        // A missing offer or provider key yields null and so the default serializer. An offer or
        // provider of the wrong JSON kind makes these accessors throw instead.
        return when (offer?.jsonObject?.get("provider")?.jsonPrimitive?.content) {
            "nextbike" -> NextBikeOrderItemResponse.serializer()
            "tier" -> TierOrderItemResponseDto.serializer()
            "taxi_deutschland" -> TaxiDeutschlandOrderItemResponse.serializer()
            else -> DefaultOrderItemResponse.serializer()
        }
    }
}
