package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceRequest_UserSearch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_UserSearch")
class HciUserSearchRequest(
    var userL: List<ChatUser> = emptyList(),
) : BaseRequest()
