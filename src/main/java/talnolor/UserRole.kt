package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIUserRole of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIUserRole")
enum class UserRole(val value: String) {
    @SerialName("DR")
    DR("DR"),
    @SerialName("SE")
    SE("SE"),
    @SerialName("ST")
    ST("ST"),
    @SerialName("TR")
    TR("TR"),
    @SerialName("U")
    U("U");

    override fun toString(): String = value
}
