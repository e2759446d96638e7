/*
 * Serializable value holding a type, a numeric id and a service string, under an explicit serial
 * name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.rendavia.mobileservice.sync.dto.CreditIdentifierDto")
data class CreditIdentifierDto(
    val type: String,
    val id: Int,
    val service: String
)
