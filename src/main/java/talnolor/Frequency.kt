package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIJourneyFreq of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyFreq")
class Frequency(
    var jnyL: List<Journey> = emptyList(),
    var maxC: Int? = null,
    var minC: Int? = null,
    var numC: Int? = null,
)
