/*
 * Serialized result of a subscription user update, holding a status and user id; when absent,
 * details default to null and technical messages to an empty list.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import talnolor.HCISubscrDetails as SubscriptionDetails

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrUserUpdate")
class SubscriptionUserUpdateResult(
    val result: HCISubscrResultStatus,
    val userId: String,
    private val details: SubscriptionDetails? = null,
    private val techMsgL: List<String> = emptyList()
) : SerializableBase()
