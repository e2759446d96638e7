package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIViaStatus of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIViaStatus")
enum class HCIViaStatus(val value: String) {
    @SerialName("EXR")
    EXR("EXR"),
    @SerialName("NER")
    NER("NER"),
    @SerialName("NEXR")
    NEXR("NEXR"),
    @SerialName("NXR")
    NXR("NXR");

    override fun toString(): String = value
}
