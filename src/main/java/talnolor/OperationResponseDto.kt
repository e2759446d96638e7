/*
 * Serializable operation response whose fields all fall back to defaults when absent from input;
 * steps default to an empty list, not null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.OperationResponseDto")
data class OperationResponseDto(
    val operation: String?            = null,
    val parameters: List<ParameterDto>? = null,
    val steps: List<String>           = emptyList(),
    val style: OperationStyle?        = null,
    val data: OperationData?          = null
)
