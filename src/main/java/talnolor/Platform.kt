package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIPlatform of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIPlatform")
class Platform(
    var txt: String? = null,
    var type: HCIPlatformType? = null,
)
