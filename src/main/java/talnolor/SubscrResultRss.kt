/*
 * Serializable subscription result stored under the serial name shown; only subscrId can be read
 * from outside, and the optional fields default to an empty list or null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrResultRSS")
class SubscrResultRss(
    private val status: SubscrStatus,
    val subscrId: Int,
    private val channels: List<ChannelPayload> = emptyList(),
    private val externalId: String? = null,
    private val language: String? = null,
    private val rssAddress: String? = null,
)
