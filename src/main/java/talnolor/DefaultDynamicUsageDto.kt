/*
 * Serializable usage record under a fixed serial name. It overrides DynamicUsage's shared fields
 * and adds its own fields for modification time, booking, customer, operations and detailed state.
 * Every field defaults to null, so missing keys still decode.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.DefaultDynamicUsageDto")
data class DefaultDynamicUsageDto(
    override val content: Content? = null,
    override val graphics: Graphics? = null,
    override val maasTutorialUrl: String? = null,
    override val createdAt: String? = null,
    val modifiedAt: String? = null,
    override val orderId: String? = null,
    val bookingId: String? = null,
    val customerUid: String? = null,
    override val provider: String? = null,
    val operations: List<UsageOperationDto>? = null,
    val stateTimestamp: String? = null,
    override val state: UsageState? = null,
    val stateDetailed: UsageStateDetailed? = null,
    override val descriptor: UsageDescriptor<BookingStateResponseProperties>? = null,
) : DynamicUsage()
