/*
 * Serializable credit record under a fixed serial name, where decoding needs all four fields
 * because none has a default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.rendavia.mobileservice.sync.dto.CreditDto")
data class CreditDto(val identifier: CreditIdentifierDto, val name:String, val description:String, val credit:String)
