package talnolor

import kotlinx.serialization.Serializable

/**
 * The kind of place a stop's platform name stands for. HIDDEN platforms show no name.
 */
@Serializable
enum class PlatformType {
    PLATFORM,
    STOP_PLATFORM,
    GATE,
    PIER,
    PARKING_LOT,
    FLOOR,
    CHECK_IN,
    CHECK_OUT,
    IGNORE,
    HIDDEN,
    UNKNOWN,
}
