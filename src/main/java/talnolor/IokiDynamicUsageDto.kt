/*
 * Holds one usage record from the ioki provider as a kotlinx.serialization data class, and
 * registers it under a fixed serial name so that polymorphic DynamicUsage decoding can select it.
 */
package talnolor

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.IokiDynamicUsageDto")
data class IokiDynamicUsageDto(
    override val content: Content? = null,
    override val graphics: Graphics? = null,
    override val maasTutorialUrl: String? = null,
    override val createdAt: String? = null,
    val modifiedAt: String? = null,
    override val orderId: String? = null,
    val bookingId: String? = null,
    val customerUid: String? = null,
    @Required
    override val provider: String? = "ioki",
    val operations: List<UsageOperationDto>? = null,
    val stateTimestamp: String? = null,
    override val state: UsageState? = null,
    val stateDetailed: UsageStateDetailed? = null,
    override val descriptor: UsageDescriptor<BookingStateResponseProperties2>? = null,
) : DynamicUsage()
