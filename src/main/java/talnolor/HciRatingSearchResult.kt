/*
 * Serializable rating search result that holds common data, rating entries, technical messages and
 * users; each list defaults to empty when absent.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_RatingSearch")
internal class HciRatingSearchResult(
    private val common: Common? = null,
    private val ratingL: List<RatingEntry> = emptyList(),
    private val techMsgL: List<String> = emptyList(),
    private val userL: List<ChatUser> = emptyList()
) : BaseObject()
