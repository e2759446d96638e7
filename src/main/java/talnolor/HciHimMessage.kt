package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A HIM (disruption) message in common's himL, as the message mapping reads it. */
@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMessage")
class HciHimMessage(
    @SerialName("hid") val id: String? = null,
    @SerialName("head") val header: String? = null,
    @SerialName("text") val longText: String? = null,
    @SerialName("lead") val text: String? = null,
    val icoX: Int? = null,
    @SerialName("act") val isActive: Boolean = true,
)
