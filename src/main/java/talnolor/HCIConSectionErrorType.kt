package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIConSectionErrorType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConSectionErrorType")
enum class HCIConSectionErrorType(val value: String) {
    @SerialName("EXP")
    EXP("EXP"),
    @SerialName("NA")
    NA("NA"),
    @SerialName("NR")
    NR("NR"),
    @SerialName("OK")
    OK("OK"),
    @SerialName("STALE")
    STALE("STALE"),
    @SerialName("WARN")
    WARN("WARN");

    override fun toString(): String = value
}
