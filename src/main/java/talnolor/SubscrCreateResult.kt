package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_SubscrCreate of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrCreate")
class SubscrCreateResult(
    var details: HCISubscrDetails? = null,
    var result: ResultPayload? = null,
    var subscrId: Int? = null,
) : SerializableBase()
