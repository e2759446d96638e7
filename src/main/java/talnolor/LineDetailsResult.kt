package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_LineDetails of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_LineDetails")
class LineDetailsResult(
    var common: Common? = null,
    var line: HCILine? = null,
) : SerializableBase()
