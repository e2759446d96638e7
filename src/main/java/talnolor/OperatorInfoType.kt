package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIGetOperatorInfo of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGetOperatorInfo")
enum class OperatorInfoType(val value: String) {
    @SerialName("BASIC")
    BASIC("BASIC"),
    @SerialName("INCLUDE_ADMIN")
    INCLUDE_ADMIN("INCLUDE_ADMIN"),
    @SerialName("NONE")
    NONE("NONE");

    override fun toString(): String = value
}
