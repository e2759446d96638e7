/*
 * Holds one connection section as a serializable data class in which every field except type and
 * stops has a default. Its derived properties are computed on each read from the stored stops and
 * gisData, and isCancelled is fixed at false.
 */
package de.talnolor.data

import talnolor.ChangeRating
import talnolor.ConSectionType
import talnolor.Icon
import talnolor.Message
import talnolor.MessageHolder

import kotlinx.serialization.Serializable

/**
 * A [ConSection] which does not exhibit any special behavior
 */
@Serializable
data class DefaultConSection(
    override val name: String? = null,
    override val type: ConSectionType,
    override val icon: Icon = Icon(),
    override val overviewStyle: StyledLine = StyledLine(),
    override val detailStyle: StyledLine = StyledLine(),
    override val stops: StopSequence,
    override val durationInSeconds: Int? = null,
    override val distance: Int = -1,
    override val changeRating: ChangeRating = ChangeRating.NO_INFO,
    override val changeDurationInSeconds: Int? = null,
    override val messages: List<Message> = emptyList(),
    override var gisData: GisData = GisData(),
    override val isSubscribable: Boolean = false,
    override val changeText: String? = null,
    override val secId: String? = null,
    override val partialSearchContext: PartialSearchContext = PartialSearchContext(),
    override val isHidden: Boolean = false,
    override val isIndoor: Boolean = false,
    override val trafficInformation: TrafficInformation? = null,
) : ConSection {
    /**
     * Builds a new two-element list, stops then gisData, on every read, so a value later assigned
     * to the mutable gisData shows up in subsequent calls.
     */
    override val parts
        get(): List<MessageHolder> = listOf(stops, gisData)

    /**
     * Reads the first element of stops on each access rather than storing it, so it always matches
     * the current sequence.
     */
    override val firstLocation: Stop
        get() = stops.first()

    // A default section is never cancelled
    override val isCancelled: Boolean
        get() = false
}
