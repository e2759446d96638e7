package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_SubscrSearch of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_SubscrSearch")
class SubscrSearchResult(
    var conSubscrL: List<SubscrResultCon> = emptyList(),
    var idSubscrL: List<SubscrResultId> = emptyList(),
    var intvlSubscrL: List<SubscrResultIntvl> = emptyList(),
    var jnySubscrL: List<SubscrResultJourney> = emptyList(),
    var result: ResultPayload? = null,
    var rssSubscrL: List<SubscrResultRss> = emptyList(),
    var statSubscrL: List<SubscrResultStatistics> = emptyList(),
    var userId: String? = null,
) : SerializableBase()
