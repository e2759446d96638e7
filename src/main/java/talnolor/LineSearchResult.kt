/*
 * Serializable result of a line search that holds common data, line groups, lines and technical
 * messages.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its fields are private and default to null or empty.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_LineSearch")
class LineSearchResult(private var common: Common? = null, private var lineGrpL: List<LineGroup> = emptyList(), private var lineL: List<HCILine> = emptyList(), private var techMsgL: List<String> = emptyList()) : BaseObject()
