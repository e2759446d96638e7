/*
 * Serializable holder of an optional entitlement metadata list, encoded under a fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.MobileEntitlementMetaDataCollection")
public data class MobileEntitlementMetaDataCollection(
        public val metaData: List<MobileEntitlementMetaData>? = null,
)
