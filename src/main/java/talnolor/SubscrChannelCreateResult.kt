/*
 * Serializable result of creating a subscription channel: a required status, an optional channel
 * and technical messages, empty by default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrChannelCreate")
public class SubscrChannelCreateResult(
    val result: HCISubscrResultStatus,
    val channel: Channel? = null,
    private val techMsgL: List<String> = emptyList()
) : BaseObject() {

}
