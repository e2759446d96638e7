package talnolor

import kotlinx.serialization.Serializable

/**
 * What a searched date and time refers to: a departure or an arrival time.
 */
@Serializable
enum class DepartureMode { DEP, ARR }
