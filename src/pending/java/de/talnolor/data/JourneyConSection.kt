package de.talnolor.data

import talnolor.Message

import kotlinx.serialization.Serializable

/**
 * gisData is a var, so reassigning it changes equals and hashCode; avoid doing so while an
 * instance sits in a hash-based set or map.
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
    override var gisData: GisData = GisData(0),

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
     * Built on every read, so a reassigned gisData shows up here; being getter-only, this and the
     * members below are left out of the serialized form.
     */
    override val allParts get() = listOf(stops, gisData)

    override val departure: StyledLine get() = journey.overviewStyle

    override val arrival: StyledLine get() = journey.detailStyle

    override val isSupported get() = true

    override val icon get() = journey.product.icon

    override val name get() = journey.product.name

    override fun getStartStop() = stops.first()

    override fun getRepresentativeStop() = ConSection.helper.stopOf(this)
}
