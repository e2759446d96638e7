/*
 * Describes a tariff booking group that can nest further groups beside booking objects,
 * description lines, an alt flag and an optional path, each defaulted when absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.model.TariffBookingObjectGroup")
data class TariffBookingObjectGroup(
    val bookingObjectGroups: List<TariffBookingObjectGroup> = emptyList(),
    val bookingObjectList: List<TariffBookingObject> = emptyList(),
    val description: List<String> = emptyList(),
    val alt: Boolean = false,
    val path: String? = null
)
