package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_SubscrValidate of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrValidate")
class SubscrValidateResult(
    var badServiceDays: List<HCISubscrBadServiceDay> = emptyList(),
    var result: HCISubscrResultStatus? = null,
) : SerializableBase()
