package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_SubscrUserCreate of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrUserCreate")
class SubscrUserCreateResult(
    var result: ResultPayload? = null,
    var userId: String? = null,
) : SerializableBase()
