/*
 * Holds a subscription update request for kotlinx.serialization, with each part of the
 * subscription optional and defaulting to empty, null, false or NONE. The secondary constructor
 * maps onto the primary one: it leaves the RSS part null, puts lineSubscr in the statistics slot
 * and passes the pass count and status by name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the type discriminator used when this request is serialized polymorphically.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrUpdate")
class SubscrUpdateRequest(
    private var subscrId: Int,
    private var userId: String,
    private var channels: List<Channel> = emptyList(),
    private var conSubscr: SubscrConnection? = null,
    private var intvlSubscr: SubscriptionInterval? = null,
    private var jnySubscr: SubscrJourney? = null,
    private var rssSubscr: SubscrRss? = null,
    private var statSubscr: SubscrStatistics? = null,
    private var tagL: List<String> = emptyList(),
    private var baim: Boolean = false,
    private var externalId: String? = null,
    private var getDetails: Boolean = false,
    private var language: String? = null,
    private var nPass: Int? = null,
    private var name: String? = null,
    private var status: SubscrStatus = SubscrStatus.NONE,
) : BaseRequest() {
    /**
     * Has the same effect as assigning baimEnabled.
     */
    fun setBaim(baim: Boolean) { this.baim = baim }

    /**
     * Has no backing field, so only baim itself is serialized.
     */
    var baimEnabled: Boolean
        get() = baim
        set(value) { baim = value }

    /** Subscription [subscrId] of user [channelId] as it is to be; [oneTime] 1: one pass only. */
    constructor(subscrId: Int, channelId: String, channels: List<Channel>, connectionSubscr: SubscrConnection? = null, intervalSubscr: SubscriptionInterval? = null,
                journeySubscr: SubscrJourney? = null, lineSubscr: SubscrStatistics? = null, oneTime: Int? = null, state: SubscrStatus = SubscrStatus.NONE) :
            this(subscrId, channelId, channels, connectionSubscr, intervalSubscr, journeySubscr, null, lineSubscr, nPass = oneTime, status = state)
}
