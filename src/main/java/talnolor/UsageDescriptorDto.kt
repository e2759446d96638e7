/*
 * Serializable holder of optional typed properties and a current price; a field missing from the
 * input decodes as null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.UsageDescriptorDto")
data class UsageDescriptorDto<T : BaseSerializable>(
    val properties: T? = null,
    val currentPrice: CurrentPrice? = null,
)
