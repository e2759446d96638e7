/*
 * Defines a serializable request that carries one notification under the key "notification", with
 * a fixed serial name for the class.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("de.talnolor.hci.model.HCIServiceRequest_NotificationStore")
@Serializable
class NotificationStoreRequest(
    @SerialName("notification")
    private var notification: Notification
) : BaseRequest() {
    companion object
}
