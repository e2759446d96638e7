/*
 * Holds a check-in journey search response for kotlinx serialization: optional common data, the
 * journeys read from "jnyL", and technical messages.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_CheckInJourneySearch")
class CheckInJourneySearchResult(
	private var common: Common? = null,
	@SerialName("jnyL")
	private var journeyList: List<Journey> = emptyList(),
	private var techMsgL: List<String> = emptyList()
) : BaseObject()
