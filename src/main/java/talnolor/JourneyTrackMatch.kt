/*
 * Serializable pairing of a Journey with optional match time span bounds and an optional
 * only-guessed flag.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyTrackMatchJourney")
internal class JourneyTrackMatch(
    var jny: Journey,
    var matchTimeSpanBegin: String? = null,
    var matchTimeSpanEnd: String? = null,
    var onlyGuessed: Boolean? = null
)
