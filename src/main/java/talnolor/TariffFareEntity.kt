/*
 * Serializable pair of string lists, each empty by default when missing from the decoded input.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.model.TariffFareEntity")
data class TariffFareEntity(
    val id: List<String> = emptyList(),

    val outputName: List<String> = emptyList(),
)
