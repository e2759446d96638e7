/*
 * Serializable record of one usage operation: string timestamps, state, identifiers and failure
 * text, all nullable and null when absent from input.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("de.talnolor.spf.service.UsageOperationDto")
data class UsageOperationDto(
    val createdAt: String? = null,
    val modifiedAt: String? = null,
    val acceptedAt: String? = null,
    val failedAt: String? = null,
    val failReason: String? = null,
    val operationUid: String? = null,
    val source: String? = null,
    val operationState: OperationState? = null,
    val operation: String? = null,
    val payload: JsonObject? = null,
    val displayErrorMessage: String? = null,
)
