package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_CheckInTripSearch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_CheckInTripSearch")
class CheckInTripSearchResult(
    var common: Common? = null,
    var conL: List<HciConnection> = emptyList(),
) : SerializableBase()
