/*
 * Holds an entitlement provider's icon URL, id and name as a serializable record, each optional.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.MobileEntitlementProvider")
data class MobileEntitlementProvider(
    val iconUrl: String? = null,
    val id: String? = null,
    val name: String? = null
)
