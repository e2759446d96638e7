package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_SubscrUpdate of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrUpdate")
class SubscrUpdateResult(
    var details: HCISubscrDetails? = null,
    var result: ResultPayload? = null,
    var subscrId: Int? = null,
    var userId: String? = null,
) : SerializableBase()
