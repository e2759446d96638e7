package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_DataStoreLoad of the HCI protocol: loads the entry stored under [id].
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_DataStoreLoad")
class DataStoreLoadRequest(
    var id: String? = null,
) : BaseRequest()

typealias DataStoreRequest = DataStoreLoadRequest
