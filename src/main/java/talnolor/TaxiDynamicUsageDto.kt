/*
 * Carries one taxi usage record for kotlinx.serialization, overriding the shared DynamicUsage
 * fields and adding booking, customer, operation and detailed-state fields, all nullable.
 */
package talnolor

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.TaxiDynamicUsageDto")
data class TaxiDynamicUsageDto(
    override val content: Content? = null,
    override val graphics: Graphics? = null,
    override val maasTutorialUrl: String? = null,
    override val createdAt: String? = null,
    val modifiedAt: String? = null,
    override val orderId: String? = null,
    val bookingId: String? = null,
    val customerUid: String? = null,
    @Required
    override val provider: String? = "taxi_deutschland",
    val operations: List<UsageOperationDto>? = null,
    val stateTimestamp: String? = null,
    override val state: UsageState? = null,
    val stateDetailed: UsageStateDetailed? = null,
    override val descriptor: UsageDescriptor<GefosStateProperties>? = null,
) : DynamicUsage()
