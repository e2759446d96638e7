/*
 * Reads a stored journey as either the current layout or an older flat layout, and always writes
 * the current layout. On decode, the whole JSON element is loaded first and checked for a
 * top-level "product" key. If the key is present, the element is handed to the normal Journey
 * serializer. Otherwise it is read into a flat surrogate whose fields are then regrouped into a
 * Product plus journey fields.
 */
package de.talnolor.data

import talnolor.GeoPoint
import talnolor.Icon
import talnolor.Message
import talnolor.Operator
import talnolor.Product
import talnolor.ProductClass
import talnolor.ProductStatistics
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonObject

/**
 * Serialization of [Journey] historically saved product information as a [MigrationJourneyProductSurrogate].
 * This is mapped for backwards compatibility when deserializing.
 */
internal object MigratingJourneySerializer : KSerializer<Journey> {
    /**
     * The descriptor is taken from the surrogate, not from Journey.
     */
    override val descriptor = MigrationJourneyProductSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Journey) {
        encoder.encodeSerializableValue(Journey.serializer(), value)
    }

    /**
     * Works only with a JSON decoder; any other decoder fails at the cast.
     */
    override fun deserialize(decoder: Decoder): Journey {
        val jsonDecoder = decoder as JsonDecoder
        val element = jsonDecoder.decodeJsonElement()

        // Any element that is not an object, or an object without "product", goes to the legacy
        // branch.
        return if (element is JsonObject && element.containsKey("product")) {
            // modern style data dump
            // simply parse as is
            jsonDecoder.json.decodeFromJsonElement(Journey.serializer(), element)
        } else {
            // For example, {"name":"X","cls":4} has no "product" key, so productClass becomes 4
            // and ends up as ProductClass(4).
            jsonDecoder.json.decodeFromJsonElement(
                MigrationJourneyProductSurrogate.serializer(),
                element
            ).toProduct()
        }
    }

    /**
     * Each field accepts either its full key or the short name in JsonNames. Missing fields take
     * the defaults. If the two styles are absent, they are built from the decoded icon.
     */
    @Serializable
    private data class MigrationJourneyProductSurrogate(
        val name: String = "",
        val id: String? = null,
        @JsonNames("style") val icon: Icon = Icon(),
        val lineId: String? = null,
        @JsonNames("line") val lineNumber: String? = null,
        @JsonNames("nr") val journeyNumber: String? = null,
        @JsonNames("cat") val category: String? = null,
        @JsonNames("cls") val productClass: Int = 0,
        @JsonNames("op") @Contextual val operator: Operator? = null,
        @JsonNames("stats") val statistics: ProductStatistics? = null,
        @Contextual val messages: List<Message> = listOf(),
        val himMessageIds: List<String> = listOf(),
        val problemState: ProblemState? = null,
        @JsonNames("org") val origin: String? = null,
        @JsonNames("dest") val destination: String? = null,
        @JsonNames("freq") val frequency: JourneyFrequency? = null,
        val subscribable: Boolean = false,
        val handle: JourneyHandle? = null,
        val isAllStopsAvailable: Boolean = false,
        val hasStopSequenceLoaded: Boolean = false,
        val allStops: StopSequence? = null,
        val position: GeoPoint? = null,
        val imageUrls: List<String> = listOf(),
        val overviewStyle: StyledLine = StyledLine.fromIcon(icon),
        val detailStyle: StyledLine = StyledLine.fromIcon(icon)
    ) {
        /**
         * The first twelve fields form the Product. The rest are passed positionally and must keep
         * the order of the Journey constructor, except for the last four, which are named.
         */
        fun toProduct(): Journey {
            return Journey(
                Product(
                    name, id, icon, lineId, lineNumber, journeyNumber, category,
                    ProductClass(productClass), operator, statistics, messages, himMessageIds
                ),
                problemState, origin, destination, frequency, subscribable, handle, isAllStopsAvailable,
                position = position, imageUrls = imageUrls, overviewStyle = overviewStyle, detailStyle = detailStyle
            )
        }
    }
}
