/*
 * Holds one usage record for the tier provider as a serializable subtype of DynamicUsage,
 * overriding its shared fields and adding booking, customer, operation and detailed-state fields.
 */
package talnolor

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this subtype in polymorphic encoding;
 * every field but provider defaults to null, so absent keys decode as null.
 */
@Serializable
@SerialName("de.talnolor.spf.service.TierDynamicUsageDto")
data class TierDynamicUsageDto(
    override val content: Content? = null,
    override val graphics: Graphics? = null,
    override val maasTutorialUrl: String? = null,
    override val createdAt: String? = null,
    val modifiedAt: String? = null,
    override val orderId: String? = null,
    val bookingId: String? = null,
    val customerUid: String? = null,

    // Always written and expected when reading, even though it has a default.
    @Required override val provider: String? = "tier",
    val operations: List<UsageOperationDto>? = null,
    val stateTimestamp: String? = null,
    override val state: UsageState? = null,
    val stateDetailed: UsageStateDetailed? = null,
    override val descriptor: UsageDescriptor<TierBookingStateProperties>? = null
) : DynamicUsage()
