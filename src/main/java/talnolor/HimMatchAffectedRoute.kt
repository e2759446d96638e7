/*
 * Serializable model of an affected route: a list of directions and a list of journey stops, both
 * empty by default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIHimMatchAffectedRoute")
class HimMatchAffectedRoute(
    var dirL: List<HimDirection> = emptyList(),
    var passL: List<JourneyStop> = emptyList())
