/*
 * Service result for a notification search; notifications, technical messages and chat users each
 * default to an empty list when absent from the payload.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_NotificationSearch")
class NotificationSearchResult(
    private var notificationL: List<Notification> = emptyList(),
    private var techMsgL: List<String> = emptyList(),
    private var userL: List<ChatUser> = emptyList()
): SerializableBase()
