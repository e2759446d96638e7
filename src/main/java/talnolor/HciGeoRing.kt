/*
 * Serializable ring around a center coordinate; maxDist must appear when decoding, and minDist
 * defaults to zero.
 */
package talnolor

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIGeoRing")
class HciGeoRing(
    var cCrd: Coordinate
) {
    @Required
    var maxDist: Int = -1
    private var minDist: Int = 0
}
