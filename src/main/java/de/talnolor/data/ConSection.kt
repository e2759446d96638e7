package de.talnolor.data

import talnolor.ChangeRating
import talnolor.ConSectionType
import talnolor.ConnectionLike
import talnolor.Icon
import talnolor.MessageHolder
import talnolor.RouteSegment
import kotlinx.serialization.Serializable

/**
 * One section of a [Connection]: a ride on a journey ([JourneyConSection]) or any other part such
 * as a walk or a check-in ([DefaultConSection]). Its stops and GIS data are its parts.
 */
@Serializable(with = TrafficPolymorphicSerializer::class)
sealed interface ConSection : RouteSegment, ConnectionLike {
    val name: String?
    val type: ConSectionType
    val icon: Icon

    /** Style of the section's line in the connection overview. */
    val overviewStyle: StyledLine

    /** Style of the section's line in the connection details. */
    val detailStyle: StyledLine

    val stops: StopSequence
    val changeRating: ChangeRating

    /** Time to change into this section, null when unknown. */
    val changeDurationInSeconds: Int?
    var gisData: GisData
    val isSubscribable: Boolean
    val changeText: String?

    /** The section's id within its connection. */
    val secId: String?
    val partialSearchContext: PartialSearchContext
    val isHidden: Boolean
    val isIndoor: Boolean
    val trafficInformation: TrafficInformation?

    /** The parts that hold messages of their own: the stops, then the GIS data. */
    val parts: List<MessageHolder>
    val isCancelled: Boolean

    override val firstLocation: Stop get() = stops.first()

    override val lastLocation: Stop get() = stops.last()
}
