/*
 * Serializable wait-time summary whose two times use the short keys shortWT and longWT, with
 * journeys needing a contextual serializer.
 */
package de.talnolor.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JourneyFrequency(
        @SerialName("shortWT") val shortestWaitTime: Int,
        @SerialName("longWT") val longestWaitTime: Int,
        val journeys: List<@Contextual Journey> = emptyList()
)
