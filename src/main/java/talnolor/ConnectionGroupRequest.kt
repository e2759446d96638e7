/*
 * Serializable request with an autosend flag and an id, encoded under a fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIConnectionGroupRequest")
class ConnectionGroupRequest
    (
    val autosend
    : Boolean, val id
    : String
)
