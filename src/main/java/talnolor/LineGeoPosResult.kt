package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_LineGeoPos of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_LineGeoPos")
class LineGeoPosResult(
    var common: Common? = null,
    var lineL: List<HCILine> = emptyList(),
) : SerializableBase()
