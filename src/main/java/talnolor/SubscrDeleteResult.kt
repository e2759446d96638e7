package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_SubscrDelete of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrDelete")
class SubscrDeleteResult(
    var result: HCISubscrResultStatus? = null,
    var subscrId: Int? = null,
    var userId: String? = null,
) : SerializableBase()
