/*
 * Mutable serializable result of a subscription search: a status and user id plus one list per
 * subscription kind and tags. Every list defaults to empty and name to null, so missing fields
 * decode to those values.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrSearch")
class SubscriptionSearchResult(
    var result: HCISubscrResultStatus,
    var userId: String,
    var conSubscrL: List<SubscrResultCon> = emptyList(),
    var idSubscrL: List<SubscrResultId> = emptyList(),
    var intvlSubscrL: List<SubscrResultIntvl> = emptyList(),
    var jnySubscrL: List<SubscrResultJourney> = emptyList(),
    var rssSubscrL: List<SubscrResultRss> = emptyList(),
    var statSubscrL: List<SubscrResultStatistics> = emptyList(),
    var tagL: List<String> = emptyList(),
    var techMsgL: List<String> = emptyList(),
    var name: String? = null
) : SerializableBase()
