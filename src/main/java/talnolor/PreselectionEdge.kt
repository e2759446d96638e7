/*
 * Serializable model of a preselection edge; every field is nullable with a null default, so any
 * field may be absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIPreselectionEdge")
class PreselectionEdge(
    var cost: Int? = null,
    var dist: Int? = null,
    var dur: String? = null,
    var err: ErrorType? = null,
    var id: String? = null,
    var speed: Int? = null,
    var value: Int? = null
)
