package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIText of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIText")
class NameFormatted(
    var text: String? = null,
    var title: String? = null,
)

typealias HciText = NameFormatted
