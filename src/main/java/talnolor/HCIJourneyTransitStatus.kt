/*
 * Wire model of optional Boolean flags plus a message list. Each flag defaults to null, so a flag
 * missing from the input stays null rather than becoming false. msgL defaults to an empty list.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIJourneyTransitStatus of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyTransitStatus")
class HCIJourneyTransitStatus(
    var useWalk: Boolean? = null,
    var theoOk: Boolean? = null,
    var trackChange: Boolean? = null,
    var allRt: Boolean? = null,
    var waitExists: Boolean? = null,
    var toRule: Boolean? = null,
    var need: Boolean? = null,
    var wruleExists: Boolean? = null,
    var noNeed: Boolean? = null,
    var msgL: List<HciMessage> = emptyList(),
    var `GU`: Boolean? = null,
    var noWait: Boolean? = null,
    var rtOk: Boolean? = null,
    var departed: Boolean? = null,
    var garant: Boolean? = null,
    var notToRule: Boolean? = null,
    var sollOk: Boolean? = null,
    var nonGarant: Boolean? = null,
)

/**
 * Transit is only an alias, so it shares this class's serializer and wire name.
 */
typealias Transit = HCIJourneyTransitStatus
