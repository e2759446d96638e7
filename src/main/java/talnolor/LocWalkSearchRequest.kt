/*
 * Serializable request body holding journey filters, empty by default, encoded under a fixed
 * serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_LocWalkSearch")
class LocWalkSearchRequest(private var jnyFltrL: List<JourneyFilter> = emptyList()) : BaseRequest()
