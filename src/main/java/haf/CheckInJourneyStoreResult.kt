/*
 * Serializable service result that holds only a list of technical message strings, which is empty
 * when the input omits it.
 */
package haf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as Serializable2
import talnolor.BaseObject

@Serializable2
@SerialName("de.talnolor.hci.model.HCIServiceResult_CheckInJourneyStore")
class CheckInJourneyStoreResult(
    private var techMsgL: List<String> = emptyList()
) : BaseObject()
