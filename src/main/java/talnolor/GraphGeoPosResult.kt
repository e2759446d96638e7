/*
 * Serializable service result holding optional common data, a list of graph matches and technical
 * messages, each defaulting to null or empty.
 */
package talnolor

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_GraphGeoPos")
class GraphGeoPosResult @JvmOverloads constructor(val common: Common? = null,
                                                  val graphMatchL: List<GraphMatch> = emptyList(),
                                                  val techMsgL: List<String> = emptyList())
    : BaseObject()
