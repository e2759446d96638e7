/*
 * Holds the parameters of a line search request, serialized under a fixed name. Every field has a
 * default (an empty list, null, false or GroupMode.OFF), and the private constructor properties
 * are still serialized.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_LineSearch")
class HCIServiceRequest_LineSearch(
    private var himFltrL: List<HimFilter> = listOf(),
    private var jnyFltrL: List<JourneyFilter> = listOf(),
    private var date: String? = null,
    private var getStatus: Boolean = false,
    private var grpCtx: String? = null,
    private var grpMode: GroupMode = GroupMode.OFF,
    private var himPubDateB: String? = null,
    private var himPubDateE: String? = null,
    private var himValidToday: Boolean = false,
    private var reqHimMsgs: Boolean = false,
    private var reslvHimMsgs: Boolean = false,
) : BaseRequest()
