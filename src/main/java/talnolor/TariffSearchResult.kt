package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_TariffSearch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_TariffSearch")
class TariffSearchResult(
    var trfRes: HCITariffResult? = null,
) : SerializableBase()
