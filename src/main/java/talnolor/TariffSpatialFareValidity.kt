/*
 * Immutable serializable fare validity record: an integer list plus optional origin and
 * destination station ints, defaulting to empty and null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName(value = "de.talnolor.model.TariffSpatialFareValidity")
@Serializable
public data class TariffSpatialFareValidity(
        val vList: List<Int> = emptyList(),
        val destinationStation: Int? = null,
        val originStation: Int? = null
) {
}
