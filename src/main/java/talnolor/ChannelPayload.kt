package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCISubscrChannel of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrChannel")
class ChannelPayload(

)

typealias Channel = ChannelPayload
