/*
 * Serializable holder for an edge ID and a graph ID; both default to null, so input may omit them.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIGisEdge")
class GisEdge(
    private var edgeID: String? = null,
    private var graphID: String? = null
)
