/*
 * Serializable service result under the given serial name; result has no default so must be
 * present, while techMsgL defaults to empty.
 */
package talnolor

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrNotification")
public class SubscrNotificationResult(
    @SerialName("result") private var result: ResultPayload,
    @SerialName("techMsgL") private var techMsgL: List<String> = emptyList(),
) : ServiceResult()
