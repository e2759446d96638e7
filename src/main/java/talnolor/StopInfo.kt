/*
 * Collects the data of one journey stop from an HCI JourneyStop and the shared CommonData, then
 * turns it into a Stop. The constructor resolves the stop's Location through the locX index and
 * gathers its messages. loadDeparture and loadArrival each fill their own group of mutable fields
 * from hciStop, and build hands every field to the Stop constructor. Fields that were not loaded
 * stay null or false, so build can run after either, both or neither load method.
 * PlatformConverter maps HCI platform objects to the data layer's Platform.
 */
package talnolor

import de.talnolor.data.Stop

/**
 * A class used for building [de.talnolor.data.Stop] objects
 */
class StopInfo(
    val hciStop: JourneyStop,
    val common: CommonData,
    val isArrivalOnly: Boolean,
) {

    /**
     * The [Location] of this stop
     */
    val stopInfoData: Location
    /**
     * plannedPlatform and the departure-prefixed fields are written only by loadDeparture;
     * plannedPlatformEnd and the arrival-prefixed fields only by loadArrival.
     */
    var plannedPlatform: TimeWithDayOffset? = null
    var plannedPlatformEnd: TimeWithDayOffset? = null
    var departurePlatform: TimeWithDayOffset? = null
    var arrivalPlatform: TimeWithDayOffset? = null
    var departureStopPlatform: de.talnolor.data.Platform? = null
    var arrivalStopPlatform: de.talnolor.data.Platform? = null
    var departureFromPlatform: Boolean = false
    var arrivalFromPlatform: Boolean = false
    var departureDirection: Boolean = false
    var arrivalDirection: Boolean = false
    var departureHasPlatform: Boolean = false
    var arrivalHasPlatform: Boolean = false
    var departureAttributes: Color? = null
    var arrivalAttributes: Color? = null
    var departureCancelled: Boolean = false
    var arrivalCancelled: Boolean = false
    /**
     * The messages of the location followed by the messages of the stop
     */
    val stopPlatformList: ArrayList<Message>
    /**
     * Copied from hciStop.isAdd when the object is constructed.
     */
    val isOnlyPlatform: Boolean

    init {
        // A locX lookup that yields null aborts construction with RESULT_INVALID, so a StopInfo
        // never exists without its Location.
        val hciStopInfo = HciUtils.getOrNull(common.locations, hciStop.locX)
            ?: throw JourneyException(NetworkError.ErrorType.RESULT_INVALID, "list item must not be null")

        stopInfoData = LocationMapper.toLocation(hciStopInfo, common)
        // Copying into a new ArrayList keeps the next addAll from changing the Location's own
        // message list.
        this.stopPlatformList = ArrayList(this.stopInfoData.messages)
        this.stopPlatformList.addAll(HciUtils.toMessages(common, hciStop.msgL))
        this.isOnlyPlatform = hciStop.isAdd
    }

    /**
     * Load departure data from the [hciStop]
     */
    fun loadDeparture() {
        departureDirection = isArrivalOnly
        departureFromPlatform = hciStop.aPlatfCh

        // Takes aPltfS when aPlatfCh is false and aPltfS is non-null, otherwise aPltfR; e.g.
        // aPlatfCh=false, aPltfS=3, aPltfR=4 gives 3, and aPlatfCh=true gives 4.
        val hciDeparturePlatform = if (!departureFromPlatform && hciStop.aPltfS != null) hciStop.aPltfS else hciStop.aPltfR
        departureStopPlatform = PlatformConverter.convertPlatform(hciDeparturePlatform)

        // A time is parsed only when its string is present; otherwise the field is set to null.
        departurePlatform = hciStop.aTimeR?.let { HciUtils.parseTime(it) }
        plannedPlatform = hciStop.aTimeS?.let { HciUtils.parseTime(it) }
        departureHasPlatform = hciStop.aCncl
        departureAttributes = HciUtils.getStationIcon(common, hciStop.aIconRX)
        departureCancelled = hciStop.aHide
    }

    /**
     * Load arrival data from the [hciStop]
     */
    fun loadArrival() {
        arrivalDirection = isArrivalOnly
        arrivalFromPlatform = hciStop.dPlatfCh

        // Same choice as in loadDeparture, using the d-prefixed fields.
        val hciArrivalPlatform = if (!arrivalFromPlatform && hciStop.dPltfS != null) hciStop.dPltfS else hciStop.dPltfR
        arrivalStopPlatform = PlatformConverter.convertPlatform(hciArrivalPlatform)

        arrivalPlatform = hciStop.dTimeR?.let { HciUtils.parseTime(it) }
        plannedPlatformEnd = hciStop.dTimeS?.let { HciUtils.parseTime(it) }
        arrivalHasPlatform = hciStop.dCncl
        arrivalAttributes = HciUtils.getStationIcon(common, hciStop.dIconRX)
        arrivalCancelled = hciStop.dHide
    }

    /**
     * Builds a new [de.talnolor.data.Stop] from the data of this [StopInfo]
     */
    fun build(): Stop {
        // Arguments are positional and include long runs of Booleans and same-typed values, so a
        // reordering would still compile but would fill the wrong fields.
        return Stop(
            stopInfoData, plannedPlatform, plannedPlatformEnd,
            departurePlatform, arrivalPlatform, departureStopPlatform,
            arrivalStopPlatform, departureFromPlatform, arrivalFromPlatform,
            departureDirection, arrivalDirection,
            departureHasPlatform, arrivalHasPlatform, isOnlyPlatform,
            departureAttributes, arrivalAttributes,
            departureCancelled,
            arrivalCancelled, stopPlatformList
        )
    }

    /**
     * An object to convert [HciPlatform] objects to [de.talnolor.data.Platform]s
     */
    object PlatformConverter {
        @JvmStatic
        fun convertPlatform(platform: HciPlatform?): de.talnolor.data.Platform? {
            // A missing platform gives no Platform at all rather than one of type UNKNOWN.
            if (platform == null) return null

            // A null text becomes an empty name.
            val platformName = platform.txt ?: ""
            // Each listed PlatformKind maps to exactly one PlatformType; any other value falls
            // back to UNKNOWN, the same as U.
            val platformType = when (platform.type) {
                PlatformKind.PL -> PlatformType.PLATFORM
                PlatformKind.ST -> PlatformType.STOP_PLATFORM
                PlatformKind.GA -> PlatformType.GATE
                PlatformKind.PI -> PlatformType.PIER
                PlatformKind.SL -> PlatformType.PARKING_LOT
                PlatformKind.FL -> PlatformType.FLOOR
                PlatformKind.CI -> PlatformType.CHECK_IN
                PlatformKind.CO -> PlatformType.CHECK_OUT
                PlatformKind.X -> PlatformType.IGNORE
                PlatformKind.H -> PlatformType.HIDDEN
                PlatformKind.U -> PlatformType.UNKNOWN
                else -> PlatformType.UNKNOWN
            }

            return de.talnolor.data.Platform(platformName, platformType)
        }
    }

}
