package de.talnolor.data

import talnolor.Date
import talnolor.Message
import talnolor.RouteSegment
import talnolor.Section
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * List calls such as size and get go straight to stops.
 */
@Serializable
class StopSequence(

    @SerialName("depDate")
    @Contextual
    val departureDate: Date? = null,

    val stops: List<Stop> = listOf(),

    @SerialName("opDays")
    val operationDays: List<OperationDays> = listOf(),

    /**
     * position of the train in the stopsequence
     *
     * -1 for no live tracking
     */
    @SerialName("prevStop")
    val previousStopIndex: Int = -1,

    /**
     * progress of the train
     *
     * -1 for no live tracking
     */
    @SerialName("prog")
    val progress: Int = -1,

    val isOffline: Boolean = false,

    override val messages: List<Message> = listOf(),

    ) : List<Stop> by stops, RouteSegment {
    @Suppress("UNCHECKED_CAST")
    fun getSections(): List<Section> {
        // Returns the stops list itself, not a copy. The cast is unchecked, so each element is
        // checked as a Section only when it is read.
        return stops as List<Section>
    }
}
