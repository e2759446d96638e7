/*
 * Holds a chat message search result with messages, string entries and users, each list empty by
 * default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_ChatMessageSearch")
class ChatMessageSearchResult(
    private var msgL: List<ChatMessage> = listOf(),
    private var techMsgL: List<String> = listOf(),
    private var userL: List<ChatUser> = listOf()
)
    : SerializableBase()
