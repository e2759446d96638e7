/*
 * Optional display state, provider, origin, destination, cancellation fees and timer for a usage,
 * serialized under a fixed name; every field defaults to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.DynamicUsageDataProperties")
data class DynamicUsageDataProperties(
    val displayState: UsageClientMessage? = null,
    val provider: UsageClientMessage? = null,
    val origin: String? = null,
    val destination: String? = null,
    val cancellationFees: String? = null,
    val timer: UsageTimer? = null,
)
