package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_SubscrDetails of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrDetails")
class SubscrDetailsResult(
    var details: HCISubscrDetails? = null,
    var result: ResultPayload? = null,
) : SerializableBase()
