/*
 * Serializable record, under a fixed serial name, with a required cFltrX index and optional gui,
 * opt and optX values.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIClientFilterActionChange")
class ClientFilterActionChange(private var cFltrX: Int, private var gui: FilterGui? = null, private var opt: HciClientFilterOption? = null, private var optX: Int? = null)
