/*
 * Serializable request model carrying a list of ChatUser values, empty by default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_UserSearch")
class HCIServiceRequest_UserSearch(
    private var userL: List<ChatUser> = emptyList()
) : BaseRequest()
