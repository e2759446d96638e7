/*
 * Holds a booking's state as nullable serializable fields that all default to null, so any key
 * missing from the input decodes to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.TierBookingStateProperties")
data class TierBookingStateProperties(
        val batteryLevel: Int? = null,
        @SerialName("startedAt")
        override val startTime: String? = null,
        @SerialName("endedAt")
        override val endTime: String? = null,
        val providedReferenceIds: ProviderReferenceIds? = null,
        val bookee: BookeeInfo? = null,
        val usage: ServiceUsage? = null,
        val vehicleCode: Int? = null,
        val licensePlate: String? = null,
        val rentalId: String? = null,
        val startLocation: Coordinates? = null,
        val endLocation: Coordinates? = null
) : BaseSerializable()
