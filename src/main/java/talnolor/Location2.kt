/*
 * Serializable place described by optional address, coordinates, station and slot fields, all null
 * by default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.Location")
data class Location2(
    val address: Address? = null,
    val coordinates: Coordinates? = null,
    val stationId: String? = null,
    val stationName: String? = null,
    val slotId: String? = null,
    val slotName: String? = null
) {
    /**
     * Prints "Location" rather than the data class default "Location2", keeping every field in
     * declaration order.
     */
    override fun toString(): String =
        "Location(address=$address, coordinates=$coordinates, stationId=$stationId, stationName=$stationName, slotId=$slotId, slotName=$slotName)"
}
