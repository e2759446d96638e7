package talnolor

import kotlinx.serialization.Serializable

/**
 * Where a search from within a trip starts: in the train, at a change stop, at a stop already
 * passed, at the destination; UNKNOWN for any other context.
 */
@Serializable
enum class SotMode {
    IN_TRAIN,
    AT_CHANGE_STOP,
    AT_PASSED_STOP,
    AT_DESTINATION,
    UNKNOWN,
}
