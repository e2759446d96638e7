package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the auth part of the HCI model
 *
 * @property type the type of [HciAuth]
 */
 @Serializable
@SerialName("de.talnolor.hci.model.HCIAuth")
class HciAuth(
    val type: HciAuthType,
    val aid: String? = null,
) {
    /**
     * Declared outside the constructor, so callers cannot set these; they stay null unless
     * decoded.
     */
    val hash: String? = null
    val mac: String? = null
    val mic: String? = null
}
