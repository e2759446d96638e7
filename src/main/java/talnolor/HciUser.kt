package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIRequestUser of the HCI protocol; no caller reads its fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIRequestUser")
class HciUser
