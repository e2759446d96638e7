/*
 * Serializable request carrying a subscription's status, id and user id, plus optional channels,
 * per-kind subscription settings, flags, language and passenger count; every field except the
 * first three has a default, so callers can pass only what applies.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses this fixed serial name, not the Kotlin class name, as the type name
 * in polymorphic output.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_SubscrStatus")
class SubscrStatusRequest(
    private var status: SubscrStatus,
    private var subscrId: Int,
    private var userId: String,
    private var channels: List<ChannelPayload> = emptyList(),
    private var conSubscr: DepartureSettings? = null,
    private var eventHistory: SubscriptionInfo? = null,
    private var intvlSubscr: SubscriptionInterval? = null,
    private var jnySubscr: SubscrJourney? = null,
    private var rssSubscr: SubscrRss? = null,
    private var statSubscr: SubscrStatistics? = null,
    private var baim: Boolean = false,
    private var externalId: String? = null,
    private var language: String? = null,
    private var nPass: Int? = null
) : BaseRequest()
