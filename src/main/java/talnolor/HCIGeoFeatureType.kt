package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIGeoFeatureType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGeoFeatureType")
enum class HCIGeoFeatureType(val value: String) {
    @SerialName("TRAFFIC")
    TRAFFIC("TRAFFIC");

    override fun toString(): String = value
}
