/*
 * Serializable immutable record of an operation name with optional parameters, stored under a
 * fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.OperationDto")
internal data class OperationDto(
    val operation: String,
    private val parameters: OperationParameters? = null,
)
