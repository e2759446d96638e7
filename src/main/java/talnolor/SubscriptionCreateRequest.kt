package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the HCI service request name below; only userId is required, and every other
 * field defaults to empty, false or null.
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
                                         var name: String? = null) : BaseRequest()
