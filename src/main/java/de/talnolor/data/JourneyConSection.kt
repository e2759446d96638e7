/*
 * Models one journey leg of a connection as a serializable ConSection. Most fields are constructor
 * values with defaults. Style, icon, name and cancellation are read from the wrapped journey on
 * every access. gisData is the only property that can be reassigned.
 */
package de.talnolor.data

import talnolor.ChangeRating
import talnolor.ConSectionType
import talnolor.Message

import kotlinx.serialization.Serializable

/**
 * Only constructor properties are serialized; the getter-only members below have no backing fields
 * and are derived again after decoding.
 */
@Serializable
data class JourneyConSection(

    /**
     * The vehicle that is represented by this ConSection
     */
    val journey: Journey,

    override val type: ConSectionType = ConSectionType.JOURNEY,

    /**
     * @see [ConSection.stops]
     */
    override val stops: StopSequence,

    /**
     * @see [ConSection.durationInSeconds]
     */
    override val durationInSeconds: Int? = null,

    /**
     * @see [ConSection.distance]
     */
    override val distance: Int = -1,

    /**
     * @see [ConSection.changeRating]
     */
    override val changeRating: ChangeRating = ChangeRating.NO_INFO,

    override val changeDurationInSeconds: Int? = null,

    override val messages: List<Message> = emptyList(),

    /**
     * @see [ConSection.gisData]
     */
    override var gisData: GisData = GisData(),

    /**
     * @see [ConSection.isSubscribable]
     */
    override val isSubscribable: Boolean = false,

    /**
     * @see [ConSection.changeText]
     */
    override val changeText: String? = null,

    /**
     * @see [ConSection.secId]
     */
    override val secId: String? = null,

    override val partialSearchContext: PartialSearchContext = PartialSearchContext(null, null),

    override val isHidden: Boolean = false,

    override val isIndoor: Boolean = false,

    override val trafficInformation: TrafficInformation? = null,

    ) : ConSection {

    /**
     * A new list is built on each read, so it always holds the current gisData even after that
     * property has been reassigned.
     */
    override val parts get() = listOf(stops, gisData)

    override val overviewStyle: StyledLine get() = journey.overviewStyle

    override val detailStyle: StyledLine get() = journey.detailStyle

    /**
     * Has no backing field and returns true for every instance.
     */
    val isSupported get() = true

    // A journey section is cancelled when its journey is.
    override val isCancelled get() = journey.problemState == ProblemState.CANCEL

    override val icon get() = journey.product.icon

    override val name get() = journey.product.name

    override val firstLocation get() = stops.first()

    /**
     * Returns the same value as firstLocation, taken from stops on each call.
     */
    fun getRepresentativeStop() = firstLocation
}
