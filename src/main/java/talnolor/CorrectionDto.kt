package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A value of a cart product the backend corrected: the [field], its new [value] and why ([message]). */
@Serializable
@SerialName("de.rendavia.mobileservice.cartPrice.dto.CorrectionDto")
data class CorrectionDto(
    val field: String? = null,
    val value: String? = null,
    val message: String? = null,
)
