/*
 * Serializable match record: matchPt and dist must be present in the input, while affPolyGrp
 * defaults to null and may be omitted.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIGraphMatch")
class GraphMatch(
    private var matchPt: HciPosition,
    private var dist: Int,
    private var affPolyGrp: Polyline2? = null
)
