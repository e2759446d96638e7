package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIContextProduct of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIContextProduct")
class HciProductContext(
    var addName: String? = null,
    var admin: String? = null,
    var catCode: String? = null,
    var catIn: String? = null,
    var catOut: String? = null,
    var catOutL: String? = null,
    var catOutS: String? = null,
    var line: String? = null,
    var lineId: String? = null,
    var matchId: String? = null,
    var name: String? = null,
    var num: String? = null,
)
