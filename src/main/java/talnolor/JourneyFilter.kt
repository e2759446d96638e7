/*
 * Serializable journey filter with a required type; location index, meta, mode and value are
 * optional.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyFilter")
class JourneyFilter(
    val type: JourneyFilterType,
    val locIdx: Int = -1,
    val meta: String? = null,
    var mode: JourneyFilterMode = JourneyFilterMode.UNDEF,
    var value: String? = null
)
