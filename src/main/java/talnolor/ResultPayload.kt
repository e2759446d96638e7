package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCISubscrResultStatus of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrResultStatus")
class ResultPayload(
    var externalError: ExternalError? = null,
    var internalError: String? = null,
    var resultCode: ResultCode? = null,
)
