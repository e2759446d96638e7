/*
 * Service result confirming a channel subscription; status, channel id and user id are required,
 * while technical messages default to an empty list.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrChannelConfirm")
class SubscrChannelConfirmResult(
    private var result: HCISubscrResultStatus,
    private var channelId: String,
    private var userId: String,
    private var techMsgL: List<String> = emptyList()
): SerializableBase()
