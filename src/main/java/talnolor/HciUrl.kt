/*
 * Serializable URL with an optional label, stored under a fixed serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIUrl")
class HciUrl(
    var url: String,
    private var label: String? = null,
)
