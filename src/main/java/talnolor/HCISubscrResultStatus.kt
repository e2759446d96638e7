/*
 * Serializable result status made of a result code, an external error that defaults to UNDEF, and
 * an optional internal error message.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrResultStatus")
class HCISubscrResultStatus(
    val resultCode: ResultCode,
    val externalError: ExternalError = ExternalError.UNDEF,
    val internalError: String? = null,
)

typealias ResultPayload = HCISubscrResultStatus
