package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCITariffFareSet of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffFareSet")
class FareSet(
    var tSecRefX: Int? = null,
    var fSecRefX: Int? = null,
    var icoX: Int? = null,
    var urlX: Int? = null,
    var name: String? = null,
    var fStopRefX: Int? = null,
    var tStopRefX: Int? = null,
    var desc: String? = null,
    var addData: String? = null,
    var fareL: List<TariffFare2> = emptyList(),
    var msgL: List<Message2> = emptyList(),
)
