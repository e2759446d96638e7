/*
 * Serializable trip record holding a name, a description, a validity window and text, and ticket
 * strings.
 */
package talnolor

import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so absent keys decode to null or to an empty ticket list.
 */
@Serializable
@SerialName("de.rendavia.mobileservice.sync.dto.TripDto")
data class TripDto(
    val name: String? = null,
    val description: String? = null,
    @Serializable(with = LocalDateTimeSerializer2::class)
    val validFrom: LocalDateTime? = null,
    @Serializable(with = LocalDateTimeSerializer2::class)
    val validTo: LocalDateTime? = null,
    val validityText: String? = null,
    val tickets: List<String> = ArrayList(),
)
