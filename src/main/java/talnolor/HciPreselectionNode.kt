/*
 * Serializable node holding a location, its preselection edges and an optional id; edges default
 * to empty.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIPreselectionNode")
class HciPreselectionNode(private val loc: HciLocation,
                          private val edges: List<PreselectionEdge> = emptyList(),
                          private val id: String? = null)
