/*
 * Serializable line-match request under a fixed serial name, carrying journey filters, an optional
 * search input and main/sub-line flags, all defaulted.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
@SerialName("de.talnolor.hci.model.HCIServiceRequest_LineMatch")
class LineMatchRequest(
    private val jnyFltrL: List<JourneyFilter> = emptyList(),
    private val addMainLines: Boolean = false,
    private val addSubLines: Boolean = false,
    private val input: String? = null,
    private val onlyMainLines: Boolean = false
) : BaseRequest()
