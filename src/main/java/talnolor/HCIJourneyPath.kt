/*
 * Wire model whose list fields default to empty and whose other fields default to null. Keys
 * missing from the input therefore decode without error.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIJourneyPath of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyPath")
class HCIJourneyPath(
    var dirGeo: List<Int> = emptyList(),
    var fLocX: List<Int> = emptyList(),
    var mSec: List<Int> = emptyList(),
    var polyG: Polyline2? = null,
    var proc: List<Int> = emptyList(),
    var procAbs: List<Int> = emptyList(),
    var state: List<HCIJourneyPathState> = emptyList(),
    var stcOutputX: List<Int> = emptyList(),
    var tLocX: List<Int> = emptyList(),
)

/**
 * AniInfo names the same class, so field changes apply under either name.
 */
typealias AniInfo = HCIJourneyPath
