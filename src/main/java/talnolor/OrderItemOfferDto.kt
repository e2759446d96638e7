/*
 * Serializable data holder for one offer on an order item, generic over request and offer property
 * types, where fields that have defaults may be missing from input and fall back to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * This serial name replaces the class name in the encoded form, and decoding fails if any field
 * without a default is missing.
 */
@Serializable
@SerialName("de.talnolor.spf.service.OrderItemOfferDto")
data class OrderItemOfferDto<TR: RequestProperties, TO: OfferProperties>(
    val id: String,
    val context: String,
    val flow: String,

    val name: String? = null,
    val description: String? = null,

    val product: String,
    val provider: String,
    val requirements: List<JsonObject>? = null,
    val price: Long,
    val estimatedPrice: Boolean? = null,
    val currency: String,
    val parameters: List<OrderItemOfferParameter>? = null,

    val offerId: String? = null,
    val offerProperties: TO? = null,
    val requestProperties: TR? = null,

    val merchant: String? = null,
    val shopProperties: JsonObject? = null
)
