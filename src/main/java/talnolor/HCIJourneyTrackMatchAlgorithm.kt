package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIJourneyTrackMatchAlgorithm of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyTrackMatchAlgorithm")
enum class HCIJourneyTrackMatchAlgorithm(val value: String) {
    @SerialName("AUTO")
    AUTO("AUTO"),
    @SerialName("BOTH")
    BOTH("BOTH"),
    @SerialName("FIND_MY_RIDE")
    FIND_MY_RIDE("FIND_MY_RIDE"),
    @SerialName("INVERSE")
    INVERSE("INVERSE"),
    @SerialName("RTCM")
    RTCM("RTCM");

    override fun toString(): String = value
}
