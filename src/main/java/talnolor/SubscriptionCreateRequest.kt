/*
 * Serializable request that creates a subscription for one user, holding delivery channels,
 * optional settings for each subscription kind, tags and options, all mutable and defaulting to
 * empty, false or null. The secondary constructor maps its kind-named parameters onto the primary
 * ones, sending lineSubscr to statSubscr and oneTime to nPass.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes the type identifier written for this request, whatever the Kotlin class is
 * called.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrCreate")
internal class SubscriptionCreateRequest(var userId: String, var channels: List<ChannelPayload> = listOf(), var conSubscr: DepartureSettings? = null, var intvlSubscr: SubscriptionInterval? = null,
                                         var jnySubscr: SubscrJourney? = null,
                                         var rssSubscr: RssSubscription? = null,
                                         var statSubscr: SubscrStatistics? = null,
                                         var tagL: List<String> = listOf(), var baim: Boolean = false,
                                         var externalId: String? = null, var getDetails: Boolean = false,
                                         var language: String? = null,
                                         var nPass: Int? = null,
                                         var name: String? = null) : BaseRequest() {
    /**
     * Reads and writes go straight to baim, so both names always hold the same value.
     */
    var baimEnabled: Boolean
        get() = baim
        set(value) { baim = value }

    /** A subscription of user [userId] of one kind; [oneTime] 1: one pass only. */
    constructor(userId: String, channels: List<ChannelPayload>, connectionSubscr: DepartureSettings? = null, intervalSubscr: SubscriptionInterval? = null,
                journeySubscr: SubscrJourney? = null, lineSubscr: SubscrStatistics? = null, oneTime: Int? = null, rss: RssSubscription? = null) :
            this(userId, channels, connectionSubscr, intervalSubscr, journeySubscr, rss, lineSubscr, nPass = oneTime)
}
