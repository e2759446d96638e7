/*
 * Holds the state of a bike rental booking as a serializable record whose fields all default to
 * null, so any of them may be absent from an encoded payload.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the class name in the serial descriptor.
 */
@Serializable
@SerialName("de.talnolor.spf.service.NextbikeBookingStateProperties")
data class NextbikeBookingStateProperties(
    val rentalId: String? = null,
    val code: String? = null,
    val bikeType: String? = null,
    val bikeNumber: String? = null,
    val lockTypes: List<String>? = null,
    val returnViaApp: Boolean? = null,
    val startLocation: Coordinates? = null,
    val endLocation: Coordinates? = null,
    override val startTime: String? = null,
    override val endTime: String? = null,
    val providedReferenceIds: ProviderReferenceIds? = null,
    val bookee: BookeeInfo? = null,
    val usage: ServiceUsage? = null,
) : BaseSerializable()
