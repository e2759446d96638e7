package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIOneFieldSearchRequest of the HCI protocol: one request the one-field search read from the
 * input, its locations as indices into the common location list.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIOneFieldSearchRequest")
class ReqLEntry(
    @SerialName("arrLocRefL") val arrLocL: List<Int> = emptyList(),
    @SerialName("depLocRefL") val depLocL: List<Int> = emptyList(),
    @SerialName("viaLocRefL") val viaLocL: List<Int> = emptyList(),
    val type: SearchType? = null,
)
