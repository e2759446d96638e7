package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_UserSearch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_UserSearch")
class UserSearchResult(
    var userL: List<ChatUser> = emptyList(),
) : SerializableBase()
