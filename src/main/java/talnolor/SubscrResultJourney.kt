/*
 * Serializable holder for one journey entry in a subscription result. Only subscrId is public; the
 * other fields are private and fall back to null, empty, false or zero when absent from the input.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName sets the class name written to and matched in the encoded form.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrResultJourney")
class SubscrResultJourney(
    private val jid: String,
    private val status: SubscrStatus,
    val subscrId: Int,
    private val aLoc: HciLocation? = null,
    private val channels: List<Channel> = emptyList(),
    private val dLoc: HciLocation? = null,
    private val aDate: String? = null,
    private val aTime: String? = null,
    private val baim: Boolean = false,
    private val dDate: String? = null,
    private val dTime: String? = null,
    private val eventCount: Int = 0,
    private val externalId: String? = null,
    private val language: String? = null,
    private val prodName: String? = null
)
