/*
 * Models a serializable journey whose optional fields default to null, false or empty, so callers
 * supply only the product and both styled lines.
 */
package de.talnolor.data

import talnolor.GeoPoint
import talnolor.Icon
import talnolor.Product
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps origin, destination, frequency and stops to the keys org, dest, freq and
 * allstops.
 */
@Serializable
public data class Journey(
    val product: Product,
    val problemState: ProblemState? = null,
    @SerialName("org") val origin: String? = null,
    @SerialName("dest") val destination: String? = null,
    @SerialName("freq") val frequency: JourneyFrequency? = null,
    val isSubscribable: Boolean = false,
    val handle: JourneyHandle? = null,
    val isStopsAvailable: Boolean = false,
    @SerialName("allstops") val stops: StopSequence? = null,
    val position: GeoPoint? = null,
    val imageUrls: List<String> = emptyList(),
    val overviewStyle: StyledLine,
    val detailStyle: StyledLine,
    val gisData: GisData = GisData(),
) {
    public companion object {
        /**
         * Sets only the required properties and an empty destination; all others keep their
         * declared defaults.
         */
        public fun createDefault(): Journey = Journey(
            product = Product("-", icon = Icon("prod_gen", shortText = "1", longText = "eins")),
            overviewStyle = StyledLine(),
            detailStyle = StyledLine(),
            destination = "",
        )
    }
}
