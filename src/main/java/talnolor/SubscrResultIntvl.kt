/*
 * Holds a read-only record for kotlinx.serialization, where arrLoc, depLoc, period, status,
 * subscrId and time must be supplied, lists default to empty and the remaining settings default to
 * false or null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName string, not the Kotlin class name, identifies this type when it is encoded
 * polymorphically, so the class can be renamed without breaking stored or exchanged data.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrResultIntvl")
class SubscrResultIntvl(
    val arrLoc: HciLocation,
    val depLoc: HciLocation,
    val period: Int,
    val status: SubscrStatus,
    val subscrId: Int,
    val time: String,
    val channels: List<Channel> = emptyList(),
    val jnyFltrL: List<JourneyFilter> = emptyList(),
    val viaLocL: List<HciLocation> = emptyList(),
    val baim: Boolean = false,
    val chgTimeProfile: ChgTimeProfile? = null,
    val ctxRecon: String? = null,
    val externalId: String? = null,
    val language: String? = null,
    val maxChg: Int? = null,
    val minChgTime: Int? = null,
)
