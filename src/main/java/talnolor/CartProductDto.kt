/*
 * Describes one cart product as exchanged in JSON through kotlinx.serialization, with further
 * products nested under string keys in subproducts, so one cart line can carry a tree of items.
 */
package talnolor

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Each property has a default, so any key may be missing when decoding; four fields map snake_case
 * JSON keys, and price is read through BigDecimalSerializer.
 */
@Serializable
@SerialName("de.rendavia.mobileservice.cartPrice.dto.CartProductDto")
data class CartProductDto(
    val guid: String? = null,
    val identifier: ProductIdentifier? = null,
    val fields: JsonObject = JsonObject(emptyMap()),
    val personalization: JsonObject = JsonObject(emptyMap()),
    val subproducts: Map<String, CartProductDto>? = null,
    val errors: List<ErrorDto> = emptyList(),
    val corrections: List<CorrectionDto> = emptyList(),
    @SerialName("similar_purchase") val similarPurchase: Boolean? = null,
    @SerialName("similar_purchase_confirmed") val similarPurchaseConfirmed: Boolean? = null,
    @Serializable(BigDecimalSerializer::class) val price: BigDecimal? = null,
    @SerialName("credit_amount") val creditAmount: String? = null,
    val purchaseableAnonymous: Boolean? = null,
    val currency: String? = null,
    @SerialName("device_identifier") val deviceIdentifier: String? = null,
)
