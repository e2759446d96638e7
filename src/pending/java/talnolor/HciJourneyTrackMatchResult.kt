/*
 * Serializable journey track matching result with optional common data, diagnostics, match results
 * and technical messages, each defaulting to null or an empty list.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_JourneyTrackMatch")
public class HciJourneyTrackMatchResult(
    val common: Common? = null,
    val diagnostics: List<Diagnostic> = listOf(),
    val matchResults: List<TrackMatchResult> = listOf(),
    val techMsgL: List<String> = listOf()
) : BaseObject()
