/*
 * Serializable result model holding a list of technical message strings, empty by default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_FeedbackMail")
class HCIServiceResult_FeedbackMail(
    private var techMsgL: List<String> = emptyList()
) : BaseObject()
