package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_SubscrUserUpdate of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrUserUpdate")
class SubscrUserUpdateResult(
    var result: HCISubscrResultStatus? = null,
    var userId: String? = null,
) : SerializableBase()
