/*
 * Maps HCI connection section kinds between their wire names and constants. kotlinx.serialization
 * matches each by its @SerialName, and toString returns that name so printed sections read as on
 * the wire.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIConSectionType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConSectionType")
enum class HCIConSectionType(val value: String) {
    @SerialName("BIKE")
    BIKE("BIKE"),
    @SerialName("CHKI")
    CHKI("CHKI"),
    @SerialName("CHKO")
    CHKO("CHKO"),
    @SerialName("DEVI")
    DEVI("DEVI"),
    @SerialName("JNY")
    JNY("JNY"),
    @SerialName("KISS")
    KISS("KISS"),
    @SerialName("PARK")
    PARK("PARK"),
    @SerialName("TAXI")
    TAXI("TAXI"),
    @SerialName("TETA")
    TETA("TETA"),
    @SerialName("TRSF")
    TRSF("TRSF"),
    @SerialName("WALK")
    WALK("WALK");

    /**
     * Returns the wire name; the constants match it exactly, so valueOf on this text finds the
     * same constant.
     */
    override fun toString(): String = value
}
