/*
 * Serializable mutable holder with a required recvAddr and optional comment, sendAddr and
 * sendName, each defaulting to null.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("de.talnolor.hci.model.HCIShareMail")
@Serializable
class HCIShareMail(
        var recvAddr: String,
        var comment: String? = null,
        var sendAddr: String? = null,
        var sendName: String? = null
) {
}
