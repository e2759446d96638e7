/*
 * Serializable request parameters for matching journeys by a text pattern, optionally narrowed by
 * date-time, location, UIC filter and products.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("de.talnolor.data.request.journey.JourneyMatchRequestParams")
@Serializable
data class JourneyMatchRequestParams(
    val pattern: String,
    @Serializable(with = TalnolorDateTimeSerializer::class)
    val dateTime: TalnolorDateTime? = null,
    val isTimeIgnored: Boolean = true,
    val isDateIgnored: Boolean = true,
    val location: Location3? = null,
    val uicFilter: String? = null,
    @Serializable(with = ProductMaskSerializer::class)
    val products: ProductClass? = null
)
