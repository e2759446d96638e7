/*
 * Models one travel connection as a serializable value whose sections carry the route, with tariff
 * and checksum held in private mutable fields behind read-only accessors. Equality and hashing
 * both depend on the checksum, which comes from the serialized value if present or else is
 * computed once from the journey sections' times, stop ids and names. The tariff can be replaced
 * after construction through setTariff, which also updates the updated flag.
 */
package de.talnolor.data

import talnolor.Date2
import talnolor.ChangeRating
import talnolor.Message
import talnolor.RouteSegment
import talnolor.RouteSection
import talnolor.TariffData
import talnolor.ConnectionLike
import talnolor.ConnectionGisType
import talnolor.ConnectionAlternativeState
import talnolor.ConnectionSubscriptionState
import talnolor.toDateTime

import kotlinx.datetime.daysUntil
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Connection(
    @Contextual val departureDate: Date2,
    val sections: List<@Contextual ConSection>,
    override val durationInSeconds: Int? = null,
    override val distance: Int = -1,
    val usableTimeInSeconds: Int? = null,
    val transferCount: Int,
    val operationDays: OperationDays? = null,
    val ecoInformation: EcoInformation = EcoInformation(0),
    val id: String? = null,
    val gisType: ConnectionGisType? = null,
    val reconstructionKey: String? = null,
    val rtBadElementIndex: Int = -1,
    val problemState: ProblemState = ProblemState.NO_INFO,
    val alternativeState: ConnectionAlternativeState = ConnectionAlternativeState.UNKNOWN,
    val changeRating: ChangeRating = ChangeRating.NO_INFO,
    val connectionSubscriptionState: ConnectionSubscriptionState = ConnectionSubscriptionState.NO,
    val intervalSubscriptionState: ConnectionSubscriptionState = ConnectionSubscriptionState.NO,
    @SerialName("tariff")
    private var _tariff: TariffData? = null,
    val isSearchOnTripAllowed: Boolean = false,
    val sotState: SotState? = null,
    @SerialName("checksum")
    private var _checksum: String? = null,
    @SerialName("checksumAnyDay")
    private var _checksumAnyDay: String? = null,
    @SerialName("isTariffDataUpdated")
    private var _isTariffDataUpdated: Boolean = false,
    val isRideable: Boolean = true,
    val isReconstructed: Boolean = false,
    val viaLocations: List<Stop> = listOf(),
    override val messages: List<Message> = listOf(),
) : RouteSegment, ConnectionLike {

    // Computed on first access and cached, so it reflects the sections as they were at that
    // moment.
    private val checksumFallback by lazy { computeChecksum(false) }

    private val checksumAnyDayFallback by lazy { computeChecksum(true) }

    val tariff: TariffData? get() = _tariff

    val isTariffDataUpdated get() = _isTariffDataUpdated

    // A checksum from the serialized data takes precedence over the computed one.
    val checksum get() = _checksum ?: checksumFallback

    val checksumAnyDay get() = _checksumAnyDay ?: checksumAnyDayFallback

    val routeSections: List<RouteSection> get() = sections

    val sectionCount get() = sections.size

    // Throws on an empty section list, as does lastLocation.
    override val firstLocation get() = sections.first().firstLocation

    override val lastLocation get() = sections.last().lastLocation

    // Two connections whose checksums match are equal even if every other field differs, and
    // hashCode follows the same rule.
    override fun equals(other: Any?) = other is Connection && other.checksum == checksum

    override fun hashCode() = checksum.hashCode()

    fun getSection(index: Int) = sections[index]

    // A null key returns null, and when several sections share a secId the first one wins.
    fun findSection(key: String?): ConSection? {
        if (key == null) return null
        return sections.firstOrNull { it.secId == key }
    }

    fun setTariff(tariff: TariffData?) {
        this._tariff = tariff
        // The flag is set only for a non-null tariff, so clearing the tariff also clears it.
        this._isTariffDataUpdated = tariff != null
    }

    // Only JourneyConSection entries contribute, so a connection with none of them yields
    // "00000000_4".
    private fun computeChecksum(withAnyDay: Boolean): String {
        var tmpChecksum = 0L
        for (cSec in sections) {
            if (cSec is JourneyConSection) {
                var iDateOff = 1
                val noDam = Date2(1980, 1, 1)
                // With withAnyDay the times are resolved against departureDate, otherwise against
                // the fixed 1980-01-01 date.
                val damFrom = if (withAnyDay) departureDate else noDam
                val depDateTime = toDateTime(damFrom, cSec.firstLocation.departureTime)
                val depMinutes = depDateTime.hour * 60 + depDateTime.minute
                noDam.daysUntil(depDateTime.date)
                tmpChecksum += depMinutes

                var iTmp = tmpChecksum
                // Swaps the low two 16-bit halves: 510 (08:30) becomes 0x01FE0000, and any bits
                // above 32 are dropped.
                tmpChecksum = (iTmp and 0xFFFF0000L shr 16) + (iTmp and 0xFFFFL shl 16)

                val arrDateTime = toDateTime(damFrom, cSec.lastLocation.arrivalTime)
                iTmp = (arrDateTime.hour * 60 + arrDateTime.minute).toLong()
                noDam.daysUntil(arrDateTime.date)
                tmpChecksum += iTmp
                // Swaps bytes within each 16-bit half: adding 555 (09:15) gives 0x01FE022B, which
                // becomes 0xFE012B02.
                tmpChecksum = (tmpChecksum and 0xFF000000L shr 8) + (tmpChecksum and 0xFF0000L shl 8) + (tmpChecksum and 0xFF00L shr 8) + (tmpChecksum and 0xFFL shl 8)
                // An extId that is missing or not numeric adds nothing.
                tmpChecksum += (cSec.firstLocation.location.extId?.toLongOrNull() ?: 0L)
                tmpChecksum += (cSec.lastLocation.location.extId?.toLongOrNull() ?: 0L)

                // spaces in the name are skipped, the other characters are weighted by their position
                for (iPos in 0 until cSec.name.length) {
                    if (cSec.name[iPos].code == 32) {
                        // noop
                    } else {
                        // The weight starts again at 1 for each section and does not advance on
                        // spaces, so "RE 1" adds 'R'*1 + 'E'*2 + '1'*3.
                        iTmp = (cSec.name[iPos].code * iDateOff++).toLong()
                        tmpChecksum += iTmp
                    }
                }
            }
        }
        // Keeps the low 32 bits and writes them in hex, so 0xFE012B02 gives "FE012B02_4".
        val checksum = java.lang.Long.toString(tmpChecksum and 0xFFFFFFFFL, 16)
        return "${checksum.padStart(8, '0').uppercase().uppercase()}_4"
    }

    override fun toString(): String {
        // Prints the backing fields directly and does not compute the fallback checksums.
        return "Connection(departureDate=$departureDate, sections=$sections, durationInSeconds=$durationInSeconds, distance=$distance, usableTimeInSeconds=$usableTimeInSeconds, transferCount=$transferCount, operationDays=$operationDays, ecoInformation=$ecoInformation, id=$id, gisType=$gisType, reconstructionKey=$reconstructionKey, rtBadElementIndex=$rtBadElementIndex, problemState=$problemState, alternativeState=$alternativeState, changeRating=$changeRating, connectionSubscriptionState=$connectionSubscriptionState, intervalSubscriptionState=$intervalSubscriptionState, _tariff=$_tariff, isSearchOnTripAllowed=$isSearchOnTripAllowed, sotState=$sotState, _checksum=$_checksum, _checksumAnyDay=$_checksumAnyDay, _isTariffDataUpdated=$_isTariffDataUpdated, isRideable=$isRideable, isReconstructed=$isReconstructed, viaLocations=$viaLocations, messages=$messages)"
    }

}
