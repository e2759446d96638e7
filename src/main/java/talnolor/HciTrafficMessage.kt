package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A traffic message in common's trfMsgL, as the message mapping reads it. */
@Serializable
@SerialName("de.talnolor.hci.model.HCITrafficMessage")
class HciTrafficMessage(
    val number: Int? = null,
    @SerialName("head") val header: String? = null,
    val text: String? = null,
    val icoX: Int? = null,
)
