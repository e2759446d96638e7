package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCISubscrEventHistory of the HCI protocol; no caller reads its fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrEventHistory")
class SubscriptionInfo
