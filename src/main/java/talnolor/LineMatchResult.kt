/*
 * Serializable line-match result holding a common part plus lists of lines and technical messages,
 * each privately held and defaulting to null or empty.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_LineMatch")
class LineMatchResult(
    private var common: Common? = null,
    private var lineL: List<HCILine> = emptyList(),
    private var techMsgL: List<String> = emptyList()
) : BaseObject()
