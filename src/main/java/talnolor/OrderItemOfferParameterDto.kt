/*
 * Serializable description of one offer parameter; every field defaults to null, so input that
 * omits any of them still decodes.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.OrderItemOfferParameterDto")
data class OrderItemOfferParameterDto(
    val key: String? = null, val name: String? = null, val description: String? = null,
    val type: String? = null, val defaultValue: String? = null
)
