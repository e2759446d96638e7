/*
 * Serializable usage record holding locations, a time range, distance and duration. Every field is
 * nullable and defaults to null, so kotlinx.serialization treats each as optional when decoding.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.Usage")
data class ServiceUsage(
    val currentLocation: Location2? = null,
    val startLocation: Location2? = null,
    val endLocation: Location2? = null,
    val returnToLocations: List<Location2>? = null,
    val timeRange: @Serializable(with = TimeRangeSerializer::class) TimeRange? = null,
    val distanceInMeter: Int? = null,
    val durationInSeconds: Int? = null
) {
    /**
     * The output starts with "Usage", the last segment of the serial name, rather than the class
     * name.
     */
    override fun toString(): String =
        "Usage(currentLocation=$currentLocation, startLocation=$startLocation, endLocation=$endLocation, " +
            "returnToLocations=$returnToLocations, timeRange=$timeRange, distanceInMeter=$distanceInMeter, " +
            "durationInSeconds=$durationInSeconds)"
}
