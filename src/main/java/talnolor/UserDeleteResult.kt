/*
 * Serializable service result holding a subscription status, a user id and technical messages; the
 * alias is just another name for it.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrUserDelete")
class UserDeleteResult(
    var result: HCISubscrResultStatus,
    private var userId: String,
    private var techMsgL: List<String> = emptyList(),
) : HCIServiceResult()

typealias SubscrUserDeleteResult = UserDeleteResult
