/*
 * Serializable holder of a name and a prvCtx string, both private and mutable.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIEuSpiritRegion")
class HCIEuSpiritRegion(private var name: String, private var prvCtx: String)
