package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_FeedbackSearch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_FeedbackSearch")
class FeedbackSearchResult(
    var userL: List<ChatUser> = emptyList(),
) : SerializableBase()
