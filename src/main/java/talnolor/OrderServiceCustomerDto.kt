/*
 * Serializable customer record for an order service, encoded under a fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The uuid, email, customer number and names are required. Other fields default to null, so they
 * may be absent when decoding. Addresses and language preferences stay untyped JSON objects.
 */
@Serializable
@SerialName("de.talnolor.spf.service.OrderServiceCustomerDto")
data class OrderServiceCustomerDto(
	val uuid: String,
	val email: String,
	val languagePreferences: List<JsonObject>? = null,
	val customerNumber: String,
	val firstName: String,
	val lastName: String,
	val title: String? = null,
	val gender: String? = null,
	val dateOfBirth: String? = null,
	val deliveryAddress: JsonObject? = null,
	val billingAddress: JsonObject? = null,
	val salutation: String? = null,
	val company: String? = null,
	val phone: String? = null,
	val fax: String? = null,
	val unregistered: Boolean? = null
)
