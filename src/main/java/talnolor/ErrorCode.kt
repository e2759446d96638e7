package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIConnectionErrorType of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConnectionErrorType")
enum class ErrorCode(val value: String) {
    @SerialName("EXP")
    EXP("EXP"),
    @SerialName("OK")
    OK("OK"),
    @SerialName("OK_LATE")
    OK_LATE("OK_LATE"),
    @SerialName("RCF")
    RCF("RCF"),
    @SerialName("REM")
    REM("REM"),
    @SerialName("WARN")
    WARN("WARN");

    override fun toString(): String = value
}
