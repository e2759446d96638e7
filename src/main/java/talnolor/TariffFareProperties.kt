package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The properties of a booking object's fare.
 */
@Serializable
@SerialName("de.talnolor.model.TariffFareProperties")
data class TariffFareProperties(val properties: List<String> = emptyList())
