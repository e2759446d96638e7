package talnolor

import kotlinx.serialization.Serializable

/**
 * What a list of connections is sorted by.
 */
@Serializable
enum class ScoringMode {
    TIME_ARRIVAL,
    COMFORT,
    PRICE,
    TIME_DEPARTURE,
    DURATION,
    USEABLE_TIME,
    TIME_AUTO,
    CO_2,
    OCCUPATION,
    CALORIES,
}
