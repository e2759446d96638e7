package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_HimDetails of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_HimDetails")
class HimDetailsResult(
    var common: Common? = null,
    var lastUpd: String? = null,
    var edgeRefL: List<Int> = emptyList(),
    var msgRefL: List<Int> = emptyList(),
    var regionRefL: List<Int> = emptyList(),
) : SerializableBase()
