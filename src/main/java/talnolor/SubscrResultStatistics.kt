/*
 * Serializable subscription result under a fixed serial name, where only status and subscrId must
 * be given. The lists default to empty, baim to false, the string ids to null and regExtId to 0.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrResultStatistics")
class SubscrResultStatistics(
    private var status: SubscrStatus,
    private var subscrId: Int,
    private var channels: List<ChannelPayload> = emptyList(),
    private var jnyFltrL: List<JourneyFilter> = emptyList(),
    private var stPairL: List<HciSubscrStationPair> = emptyList(),
    private var baim: Boolean = false,
    private var externalId: String? = null,
    private var language: String? = null,
    private var regExtId: Int = 0
) {
    /**
     * Every property is private, so this getter is the only way for other code to read any of
     * them.
     */
    public fun getSubscrId(): Int = subscrId

    companion object
}
