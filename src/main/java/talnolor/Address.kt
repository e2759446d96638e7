/*
 * Serializable postal address whose fields all default to null, so any subset may be present,
 * registered under a qualified serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.Address")
data class Address(
    val city: String? = null,
    val company: String? = null,
    val country: String? = null,
    val department: String? = null,
    val streetNr: String? = null,
    val name: String? = null,

    val postalCode: String? = null,
    val street: String? = null,
)
