/*
 * Describes a service state as one kotlinx-serializable record of nullable timing, booking, usage,
 * status and coordinate values.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps encoded data readable if the class is renamed or moved, and null
 * defaults let decoding skip any missing key.
 */
@Serializable
@SerialName("de.talnolor.spf.service.GefosStateProperties")
data class GefosStateProperties(
    override val startTime: String? = null,
    override val endTime: String? = null,
    val providedReferenceIds: ProviderReferenceIds? = null,
    val bookee: BookeeInfo? = null,
    val usage: ServiceUsage? = null,
    val licensePlate: String? = null,
    val taskVsStatus: String? = null,
    val taskStatus: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
) : BaseSerializable()
