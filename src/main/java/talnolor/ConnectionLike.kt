package talnolor

import de.talnolor.data.Stop

/**
 * What a connection and its sections have in common: a first and a last stop, a duration and a
 * distance.
 */
interface ConnectionLike {
    val durationInSeconds: Int?

    /** Distance in metres, -1 when unknown. */
    val distance: Int

    val firstLocation: Stop

    val lastLocation: Stop
}
