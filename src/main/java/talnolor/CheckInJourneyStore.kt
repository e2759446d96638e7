/*
 * Serializable request under a fixed serial name, built on BaseRequest. It carries a check-in
 * flag, jid and uId, and both location indices default to -1.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_CheckInJourneyStore")
class CheckInJourneyStore(
    private var checkIn: Boolean,
    private var jid: String,
    private var uId: String,
    private var uPos: HciPosition? = null,
    private var aLocIdx: Int = -1,
    private var dLocIdx: Int = -1,
    private var date: String? = null) : BaseRequest()
