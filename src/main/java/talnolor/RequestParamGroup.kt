package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIRequestParameterGroup of the HCI protocol; no caller reads its fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIRequestParameterGroup")
class RequestParamGroup
