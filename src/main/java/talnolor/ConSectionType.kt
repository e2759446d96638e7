package talnolor

import kotlinx.serialization.Serializable

/**
 * Kind of a section of a connection: a ride on a journey, a walk, or the check-in/check-out step before and
 * after it.
 */
@Serializable
enum class ConSectionType {
    JOURNEY,
    CHECKIN,
    CHECKOUT,
    WALK,
    TRANSFER,
}
