/*
 * Holds booking-state response data as a kotlinx-serializable data class; every property defaults
 * to null, so any key missing from the input decodes as null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name acts as the type discriminator in polymorphic encoding, and the
 * private properties are still serialized.
 */
@Serializable
@SerialName("de.talnolor.spf.service.DefaultBookingStateResponseProperties")
internal data class DefaultBookingStateResponseProperties(
    @SerialName("startTime")
    override val startTime: String? = null,
    @SerialName("endTime")
    override val endTime: String? = null,
    @SerialName("providedReferenceIds")
    private val providedReferenceIds: ProviderReferenceIds? = null,
    @SerialName("bookee")
    private val bookee: BookeeInfo? = null,
    @SerialName("usage")
    private val usage: ServiceUsage? = null,
) : BaseSerializable()
