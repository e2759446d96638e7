/*
 * Holds one mobile entitlement as a serializable record; only id lacks a default, so input without
 * any other key still decodes, with nulls, an empty menu list and an UNKNOWN bookee type.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName replaces the Kotlin class name as this type's serial name.
 */
@Serializable
@SerialName("de.talnolor.spf.service.MobileEntitlementMetaData")
public data class MobileEntitlementMetaData(
    val bookingId: String? = null,
    val description: String? = null,
    val id: String,
    val name: String? = null,
    val price: String? = null,
    val provider: MobileEntitlementProvider? = null,
    val status: EntitlementStatus? = null,
    val timeBought: String? = null,
    val timeValidEnd: String? = null,
    val timeValidStart: String? = null,
    val type: String? = null,
    val url: String? = null,
    val contextMenuEntries: List<ContextMenuEntry> = emptyList(),
    val displayState: UsageClientMessage? = null,
    val bookeeType: EntitlementBookeeType = EntitlementBookeeType.UNKNOWN
)
