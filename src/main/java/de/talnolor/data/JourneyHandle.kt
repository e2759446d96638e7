package de.talnolor.data

import kotlinx.serialization.Serializable

/** What a journey is found again by: the [data] of the backend it came from ([source]). */
@Serializable
class JourneyHandle(val source: Source, val data: String) {

    /** The backend that issued a handle. */
    enum class Source { HCI, KERNEL }

    override fun equals(other: Any?): Boolean = other is JourneyHandle && other.source == source && other.data == data

    override fun hashCode(): Int = 31 * source.hashCode() + data.hashCode()
}
