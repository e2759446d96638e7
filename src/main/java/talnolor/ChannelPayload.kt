/*
 * Maps a subscription channel of the wire format, renaming channelId, subscrTypes and options to
 * id, features and parameters; absent fields decode to defaults, such as an empty id and type
 * UNDEF.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCISubscrChannel of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrChannel")
class ChannelPayload(
    @SerialName("channelId") val id: String = "",
    val name: String? = null,
    val type: SubscrChannelType = SubscrChannelType.UNDEF,
    val address: String? = null,
    val active: Boolean = true,
    @SerialName("subscrTypes") val features: List<SubscrType> = emptyList(),
    val language: String? = null,
    @SerialName("options") val parameters: List<SubscrChannelOption> = emptyList(),
) {
    /**
     * Returns the same value as the id property.
     */
    fun id(): String = id
}

typealias Channel = ChannelPayload
